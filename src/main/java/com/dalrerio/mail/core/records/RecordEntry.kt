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
    val seq: Long,
    val at: Long,
    val register: String,
    val id: String,
    val by: String,
    val data: Map<String, String>,
    val prev: String,
    val hash: String
) {
    /**
     * Empty, but present so that extension functions can be declared on RecordEntry.Companion.
     */
    companion object
}
