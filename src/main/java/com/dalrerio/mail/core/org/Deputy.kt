package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

/**
 * All fields but note are required when decoding.
 */
@Serializable
data class Deputy(
    val id: String,
    val forId: String,
    val deputyId: String,
    val from: Long,
    val to: Long,
    val note: String = ""
)
