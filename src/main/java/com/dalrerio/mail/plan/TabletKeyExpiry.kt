/*
 * Holds a serializable prefs record pairing a SofEv list with a string-to-long map, both empty by
 * default.
 */
package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

class TabletKeyExpiry {
    @Serializable
    data class Prefs(
        @JvmField val schedule: List<SofEv> = emptyList(),
        @JvmField val lastWarned: Map<String, Long> = emptyMap(),
    )
}
