package com.dalrerio.mail.core.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message Eagle has intercepted. [key] identifies it; [reasons] are why it was held.
 * [found] and [calls] start empty, [state] starts as [HeldState.HELD], and [closedAt]
 * stays 0 until the hold is closed.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.security.HoldStore.Held")
data class Held(
    val key: String,
    val accountId: String,
    val messageId: String,
    val from: String,
    val fromAddress: String,
    val subject: String,
    val heldAt: Long,
    val reasons: List<String>,
    val found: List<String> = emptyList(),
    val calls: List<String> = emptyList(),
    val state: HeldState = HeldState.HELD,
    val closedAt: Long = 0L,
)
