package com.dalrerio.mail.onboard

import com.dalrerio.mail.core.net.NetMail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A single mail kept locally. */
@Serializable
@SerialName("com.dalrerio.mail.onboard.SecureNet.Kept")
data class Kept(
    val mail: NetMail,
    val incoming: Boolean,
    val note: String = "",
    val read: Boolean = false,
    val flagged: Boolean = false,
    val folder: String = "",
) {
    /** The mail's id prefixed with its direction. */
    fun label(): String = (if (incoming) "in:" else "out:") + mail.id
}
