package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * A missing state decodes as "waiting"; other omitted text fields become empty.
 */
@Serializable
data class AdminOutside(
    val id: String,
    val from: String,
    val to: String,
    val subject: String,
    val askedAt: Long,
    val state: String = "waiting",
    val note: String = "",
    val hits: String = "",
    val cc: String = "",
    val body: String = "",
)
