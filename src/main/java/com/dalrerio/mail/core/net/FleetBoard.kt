/*
 * Defines a serializable fleet-board row keyed by imo with a free-form values map, plus helpers
 * that split its "problems" entry and flag stale data.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

object FleetBoard {
    /**
     * An at of 0 never counts as stale; otherwise a gap of exactly 48 hours is not stale, and
     * anything longer is.
     */
    @Serializable
    data class Row(
        @JvmField val imo: String,
        @JvmField val name: String,
        @JvmField val group: String = "",
        @JvmField val at: Long = 0L,
        @JvmField val values: Map<String, String> = emptyMap(),
    ) {
        /** problems 用 " | " 分隔 */
        fun splitProblems(): List<String> =
            values["problems"].orEmpty().split(" | ").map { it.trim() }.filter { it.isNotEmpty() }

        /** 数据是否过期（超过 48h 视为超时） */
        fun isStale(now: Long): Boolean =
            at > 0 && (now - at) > 48 * 3600_000L
    }
}
