package com.dalrerio.mail.onboard

import com.dalrerio.mail.core.net.MemberInfo
import com.dalrerio.mail.core.net.NetMail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the secure ship network keeps on this device: its mails and the assigned member. */
class SecureNet {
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

    /** The assigned member (`me`) together with its details. */
    @Serializable
    @SerialName("com.dalrerio.mail.onboard.SecureNet.Assigned")
    data class Assigned(val me: MemberInfo? = null, val details: Map<String, String> = emptyMap())
}
