package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** A mail in its serialized form. */
@Serializable data class NetMail(
    val id: String, val from: String, val to: String, val subject: String, val body: String,
    val sentAt: Long, val files: List<NetFile> = emptyList(),
    val forwardOf: String = "", val ref: String = "", val ack: String = "",
    val importance: Int = 0, val cc: String = "", val bcc: String = "", val asGroup: String = "",
    val approval: String = "", val handover: String = "",
)
