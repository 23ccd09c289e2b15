/*
 * Groups the noon, sofs and daily lists into one serializable State, each defaulting to empty so
 * decoding tolerates absent fields.
 */
package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

class TabletMarine {
    @Serializable
    data class State(
        @JvmField val noon: List<NoonEntry> = emptyList(),
        @JvmField val sofs: List<SofEntry> = emptyList(),
        @JvmField val daily: List<DailyEntry> = emptyList(),
    )
}
