/*
 * Holds one message that was asked about, with sender, recipients, copies, subject, body and when
 * it was asked; state reads "waiting" when serialized input omits it.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

@Serializable
data class AdminOutside(
    @JvmField val id: String,
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val subject: String,
    @JvmField val askedAt: Long,
    @JvmField val state: String = "waiting",
    @JvmField val note: String = "",
    @JvmField val hits: String = "",
    @JvmField val cc: String = "",
    @JvmField val body: String = "",
)
