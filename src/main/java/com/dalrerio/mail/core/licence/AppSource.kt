package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable
import unnamed.SenderVerification

/** What an app can prove about its source message. */
@Serializable
data class AppSource(
    @JvmField val kind: String,
    @JvmField val from: String = "",
    @JvmField val originalFrom: String = "",
    @JvmField val subject: String = "",
    @JvmField val messageId: String = "",
    @JvmField val received: Long = 0L,
    @JvmField val proof: SenderVerification = SenderVerification.NONE,
)
