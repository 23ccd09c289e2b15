package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Your device's seat — what carries the licence you run on.
 */
@Serializable
data class SeatLease(
    val licence: String,
    val seq: Int,
    val master: String,
    val device: String,
    val deviceName: String = "",
    val issued: Long,
    val leaseUntil: Long,
    val licenceText: String,
    val revoked: List<String> = emptyList(),
    val over: Boolean = false,
) {
    companion object : SeatLeaseParser()
}
