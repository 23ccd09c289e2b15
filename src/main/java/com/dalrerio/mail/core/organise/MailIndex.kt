package com.dalrerio.mail.core.organise

class MailIndex {

    /**
     * The first ten properties have no default, so decoding fails if any is absent; the rest fall
     * back to their defaults.
     */
    @kotlinx.serialization.Serializable
    data class Entry(
        val a: String,
        val l: String,
        val u: Long,
        val f: String,
        val fa: String,
        val s: String,
        val d: Long,
        val r: Boolean,
        val o: String,
        val st: Boolean,
        // --- optional fields: defaults apply when absent from the serialized form ---
        val rc: List<String> = emptyList(),
        val ws: String = "",
        val mid: String = "",
        val sz: Int = 0,
        val at: Boolean = false,
        val th: List<String> = emptyList(),
        val bk: Boolean = false,
        val sn: String = ""
    )

    /**
     * Every property has a default, so an empty object decodes to an empty snapshot.
     */
    @kotlinx.serialization.Serializable
    data class Snapshot(
        val entries: List<Entry> = emptyList(),
        val pinned: Set<String> = emptySet(),
        val categories: Map<String, String> = emptyMap(),
        val focusedSenders: Map<String, String> = emptyMap(),
        val ignored: Set<String> = emptySet(),
        val snoozed: Map<String, String> = emptyMap()
    )
}
