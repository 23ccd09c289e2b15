package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

/** Noon report row: its values, whether AI produced them, capture time and source. */
@Serializable
data class NoonEntry(
    @JvmField val values: List<String>,
    @JvmField val byAi: Boolean = false,
    @JvmField val at: Long = 0,
    @JvmField val source: String = "",
)
