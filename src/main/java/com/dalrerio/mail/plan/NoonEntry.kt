package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

/** Noon report row: its values, whether AI produced them, capture time and source. */
@Serializable
data class NoonEntry(
    val values: List<String>,
    val byAi: Boolean = false,
    val at: Long = 0,
    val source: String = "",
)
