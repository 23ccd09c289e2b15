package com.dalrerio.mail.core.licence

import kotlinx.serialization.Serializable

/**
 * Your device's seat — what carries the licence you run on.
 */
@Serializable
data class SeatLease(
    @JvmField val licence: String,
    @JvmField val seq: Int,
    @JvmField val master: String,
    @JvmField val device: String,
    @JvmField val deviceName: String = "",
    @JvmField val issued: Long,
    @JvmField val leaseUntil: Long,
    @JvmField val licenceText: String,
    @JvmField val revoked: List<String> = emptyList(),
    @JvmField val over: Boolean = false,
) {
    companion object : SeatLeaseParser()
}
