package com.dalrerio.mail.onboard

import com.dalrerio.mail.core.net.NetFile
import kotlinx.serialization.Serializable

/** A network message scheduled to go out later: its mail fields, send time and last failure. */
@Serializable
data class NetOutItem(
    @JvmField val id: String,
    @JvmField val fromAddress: String = "",
    @JvmField val toAddresses: List<String> = emptyList(),
    @JvmField val ccAddresses: List<String> = emptyList(),
    @JvmField val bccAddresses: List<String> = emptyList(),
    @JvmField val replyTo: String = "",
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField val htmlBody: String = "",
    @JvmField val files: List<NetFile> = emptyList(),
    @JvmField val sendAt: Long = 0L,
    @JvmField val ackType: String = "",
    @JvmField val attempts: Int = 0,
    @JvmField val priority: Int = 0,
    @JvmField val failureReason: String = "",
)
