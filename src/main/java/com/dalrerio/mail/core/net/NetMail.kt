package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** A mail in its serialized form. */
@Serializable data class NetMail(
    @JvmField val id: String, @JvmField val from: String, @JvmField val to: String, @JvmField val subject: String, @JvmField val body: String,
    @JvmField val sentAt: Long, @JvmField val files: List<NetFile> = emptyList(),
    @JvmField val forwardOf: String = "", @JvmField val ref: String = "", @JvmField val ack: String = "",
    @JvmField val importance: Int = 0, @JvmField val cc: String = "", @JvmField val bcc: String = "", @JvmField val asGroup: String = "",
    @JvmField val approval: String = "", @JvmField val handover: String = "",
)
