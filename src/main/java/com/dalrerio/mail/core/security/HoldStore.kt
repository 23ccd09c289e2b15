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
        @JvmField val key: String,
        @JvmField val accountId: String,
        @JvmField val messageId: String,
        @JvmField val from: String,
        @JvmField val fromAddress: String,
        @JvmField val subject: String,
        @JvmField val heldAt: Long,
        @JvmField val reasons: List<String>,
        @JvmField val found: List<BankDetails.Found> = emptyList(),
        @JvmField val calls: List<CallBack> = emptyList(),
        @JvmField val state: HeldState = HeldState.HELD,
        @JvmField val closedAt: Long = 0L,
    )

    /**
     * A callback logged against a held message: who made it, the number called, when,
     * whom they spoke to, the outcome, and an optional note.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.security.HoldStore.CallBack")
    data class CallBack(
        @JvmField val by: String,
        @JvmField val number: String,
        @JvmField val at: Long,
        @JvmField val spokeTo: String,
        @JvmField val outcome: OrderStatus,
        @JvmField val note: String = "",
    )

    /**
     * The serialized form of the held store.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.security.HoldStore.Snapshot")
    data class Snapshot(
        @JvmField val held: List<Held> = emptyList(),
    )

    /** Where a held mail stands: still held, released after the check, or rejected. */
    enum class HeldState { HELD, RELEASED, REJECTED }
}
