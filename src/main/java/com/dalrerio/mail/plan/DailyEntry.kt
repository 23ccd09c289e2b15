package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable
import unnamed.DailyRow

/** Daily report entry: date, sender and ordered key/value fields. */
@Serializable
data class DailyEntry(
    @JvmField val date: String,
    @JvmField val from: String,
    @JvmField val fields: List<List<String>>, // [[key, value], ...] order-preserved
    @JvmField val at: Long = 0,
    @JvmField val source: String = "",
) {
    /**
     * Keeps field order but silently drops any field that is not exactly a key/value pair.
     */
    fun toPairedEntry(): DailyRow = DailyRow(
        date, from,
        fields.mapNotNull { if (it.size == 2) unnamed.Pair2(it[0], it[1]) else null }
    )
}
