package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Holds only the serializable shapes. Fields with defaults may be absent when decoded, so a State
 * decodes from an empty object, but each Seat needs device, name, firstSeen, lastSeen and
 * leaseUntil.
 */
class SeatBook {

    /** An entry in the seat change history. */
    @Serializable
    data class Event(
        @JvmField val at: Long,
        @JvmField val what: String,
        @JvmField val device: String = "",   // Device it was about.
        @JvmField val by: String = "",       // Who made the change.
    )

    /** A device's seat. */
    @Serializable
    data class Seat(
        @JvmField val device: String,
        @JvmField val name: String,
        @JvmField val user: String = "",      // Who took the seat.
        @JvmField val firstSeen: Long,        // When the seat was taken.
        @JvmField val lastSeen: Long,
        @JvmField val leaseUntil: Long,
        @JvmField val over: Boolean = false,
        @JvmField val released: Long = 0L,    // 0 while the seat is held.
        @JvmField val reason: String = "",    // Why the seat was released.
    )

    /** The seats of a licence and their change history. */
    @Serializable
    data class State(
        @JvmField val master: String = "",
        @JvmField val licence: String = "",             // The licence this book belongs to.
        @JvmField val seq: Int = 0,
        @JvmField val seats: List<Seat> = emptyList(),
        @JvmField val events: List<Event> = emptyList(),
    )
}
