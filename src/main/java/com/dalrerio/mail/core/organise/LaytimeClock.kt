package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * Laytime clock for one port: allowed hours, demurrage and despatch rates, and the stoppages
 * that interrupt laytime. Money amounts are in [currency].
 */
@Serializable
data class LaytimeClock(
    @JvmField val id: String = "",
    @JvmField val fileId: String = "",
    @JvmField val port: String,
    @JvmField val norTendered: Long,
    @JvmField val allowedHours: Double,
    @JvmField val turnTimeHours: Double = 6.0,
    @JvmField val demurragePerDay: Double,
    @JvmField val despatchPerDay: Double = 0.0,
    @JvmField val onceOnDemurrage: Boolean = true,
    @JvmField val currency: String = "USD",
    @JvmField val stoppages: List<Span> = emptyList(),
    @JvmField val completed: Long? = null,
    @JvmField val created: Long = 0L,
) {
    /**
     * One stoppage interval in a clock's stoppages list. Because why has a default, a serialized
     * span without that field still decodes.
     */
    @Serializable
    data class Span(@JvmField val start: Long, @JvmField val end: Long, @JvmField val why: String = "")
}
