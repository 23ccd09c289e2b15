/*
 * Wraps a list of LaytimeClock records in a serializable Snapshot, empty by default.
 */
package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

class LaytimeStore {
    @Serializable data class Snapshot(@JvmField val clocks: List<LaytimeClock> = emptyList())
}
