package com.dalrerio.mail.core.records

import kotlinx.serialization.Serializable

/**
 * One record change.
 *
 * @property seq sequence number
 * @property at when recorded
 * @property register code of the register the change belongs to
 * @property id the record's id
 * @property by actor
 * @property data the record payload
 * @property prev link to the previous entry
 * @property hash this entry's hash
 */
@Serializable
data class RecordEntry(
    @JvmField val seq: Long,
    @JvmField val at: Long,
    @JvmField val register: String,
    @JvmField val id: String,
    @JvmField val by: String,
    @JvmField val data: Map<String, String>,
    @JvmField val prev: String,
    @JvmField val hash: String
) {
    /**
     * Empty, but present so that extension functions can be declared on RecordEntry.Companion.
     */
    companion object
}
