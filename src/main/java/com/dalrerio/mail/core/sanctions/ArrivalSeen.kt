package com.dalrerio.mail.core.sanctions

import kotlinx.serialization.Serializable

/**
 * A missing seen field decodes as an empty map, not an error.
 */
object ArrivalSeen {

    /** Persisted snapshot of the arrivals already seen. */
    @Serializable
    data class Snapshot(@JvmField val seen: Map<String, String> = emptyMap())
}
