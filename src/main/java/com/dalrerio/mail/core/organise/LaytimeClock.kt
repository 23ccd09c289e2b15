package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * Laytime clock for one port: allowed hours, demurrage and despatch rates, and the stoppages
 * that interrupt laytime. Money amounts are in [currency].
 */
@Serializable
data class LaytimeClock(
    val id: String = "",
    val fileId: String = "",
    val port: String,
    val norTendered: Long,
    val allowedHours: Double,
    val turnTimeHours: Double = 6.0,
    val demurragePerDay: Double,
    val despatchPerDay: Double = 0.0,
    val onceOnDemurrage: Boolean = true,
    val currency: String = "USD",
    val stoppages: List<Span> = emptyList(),
    val completed: Long? = null,
    val created: Long = 0L,
) {
    /**
     * One stoppage interval in a clock's stoppages list. Because why has a default, a serialized
     * span without that field still decodes.
     */
    @Serializable
    data class Span(val start: Long, val end: Long, val why: String = "")
}
