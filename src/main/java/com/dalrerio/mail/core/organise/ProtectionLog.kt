package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * Serializable record of protection events: each [Event] is a kind plus the time it happened,
 * and a [Snapshot] holds the list of them.
 */
class ProtectionLog {

    @Serializable
    data class Event(@JvmField val kind: String, @JvmField val at: Long)

    /**
     * The empty default lets input missing the events field still decode.
     */
    @Serializable
    data class Snapshot(@JvmField val events: List<Event> = emptyList())
}
