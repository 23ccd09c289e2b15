package com.dalrerio.mail.core.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OrderStatus

/** Payment mails held for a phone check: the held mails, their call-backs and the saved snapshot. */
class HoldStore {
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
        val found: List<BankDetails.Found> = emptyList(),
        val calls: List<CallBack> = emptyList(),
        val state: HeldState = HeldState.HELD,
        val closedAt: Long = 0L,
    )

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

    /**
     * The serialized form of the held store.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.security.HoldStore.Snapshot")
    data class Snapshot(
        val held: List<Held> = emptyList(),
    )

    /** Where a held mail stands: still held, released after the check, or rejected. */
    enum class HeldState { HELD, RELEASED, REJECTED }
}
