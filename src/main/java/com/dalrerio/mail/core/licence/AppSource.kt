package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable
import unnamed.SenderVerification

/** What an app can prove about its source message. */
@Serializable
data class AppSource(
    val kind: String,
    val from: String = "",
    val originalFrom: String = "",
    val subject: String = "",
    val messageId: String = "",
    val received: Long = 0L,
    val proof: SenderVerification = SenderVerification.NONE,
)
