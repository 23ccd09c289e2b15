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
        val at: Long,
        val what: String,
        val device: String = "",   // Device it was about.
        val by: String = "",       // Who made the change.
    )

    /** A device's seat. */
    @Serializable
    data class Seat(
        val device: String,
        val name: String,
        val user: String = "",      // Who took the seat.
        val firstSeen: Long,        // When the seat was taken.
        val lastSeen: Long,
        val leaseUntil: Long,
        val over: Boolean = false,
        val released: Long = 0L,    // 0 while the seat is held.
        val reason: String = "",    // Why the seat was released.
    )

    /** The seats of a licence and their change history. */
    @Serializable
    data class State(
        val master: String = "",
        val licence: String = "",             // The licence this book belongs to.
        val seq: Int = 0,
        val seats: List<Seat> = emptyList(),
        val events: List<Event> = emptyList(),
    )
}
