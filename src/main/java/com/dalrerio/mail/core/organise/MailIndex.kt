/*
 * Declares serializable data types with no behaviour of their own. Entry holds one record's
 * values, and Snapshot bundles a list of entries with string-keyed sets and maps, so the whole
 * state can be encoded or decoded as one object.
 */
package com.dalrerio.mail.core.organise

/**
 * MailIndex has no state or members here beyond the two nested types it scopes.
 */
class MailIndex {

    @kotlinx.serialization.Serializable
    data class Entry(
        @JvmField val a: String,
        @JvmField val l: String,
        @JvmField val u: Long,
        @JvmField val f: String,
        @JvmField val fa: String,
        @JvmField val s: String,
        @JvmField val d: Long,
        @JvmField val r: Boolean,
        @JvmField val o: String,
        @JvmField val st: Boolean,
        // --- optional fields: defaults apply when absent from the serialized form ---
        @JvmField val rc: List<String> = emptyList(),
        @JvmField val ws: String = "",
        @JvmField val mid: String = "",
        @JvmField val sz: Int = 0,
        @JvmField val at: Boolean = false,
        @JvmField val th: List<String> = emptyList(),
        @JvmField val bk: Boolean = false,
        @JvmField val sn: String = ""
    )

    /**
     * Every property has a default, so an empty serialized object decodes to an empty snapshot.
     * Because pinned and ignored are Sets, they hold each string at most once.
     */
    @kotlinx.serialization.Serializable
    data class Snapshot(
        @JvmField val entries: List<Entry> = emptyList(),
        @JvmField val pinned: Set<String> = emptySet(),
        @JvmField val categories: Map<String, String> = emptyMap(),
        @JvmField val focusedSenders: Map<String, String> = emptyMap(),
        @JvmField val ignored: Set<String> = emptySet(),
        @JvmField val snoozed: Map<String, String> = emptyMap()
    )
}
