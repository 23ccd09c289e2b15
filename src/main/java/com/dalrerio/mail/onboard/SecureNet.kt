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
        @JvmField val mail: NetMail,
        @JvmField val incoming: Boolean,
        @JvmField val note: String = "",
        @JvmField val read: Boolean = false,
        @JvmField val flagged: Boolean = false,
        @JvmField val folder: String = "",
    ) {
        /** The mail's id prefixed with its direction. */
        fun label(): String = (if (incoming) "in:" else "out:") + mail.id
    }

    /** The assigned member (`me`) together with its details. */
    @Serializable
    @SerialName("com.dalrerio.mail.onboard.SecureNet.Assigned")
    data class Assigned(@JvmField val me: MemberInfo? = null, @JvmField val details: Map<String, String> = emptyMap())
}
