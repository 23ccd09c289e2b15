package com.dalrerio.mail.core.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A callback logged against a held message: who made it, the number called, when,
 * whom they spoke to, the outcome, and an optional note.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.security.HoldStore.CallBack")
data class CallBack(
    val by: String,
    val number: String,
    val at: Long,
    val spokeTo: String,
    val outcome: OrderStatus,
    val note: String = "",
)
