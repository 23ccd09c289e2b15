package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Only device has a default; packs missing any other field fail decoding.
 */
@Serializable
data class HandoverPackInfo(
    val loginId: String,
    val fromName: String,
    val madeAt: Long,
    val mails: Int,
    val leftOut: Int,
    val filesLeftOut: Int,
    val notes: String,
    /** Name of the device; empty when the pack does not give one. */
    val device: String = "",
)
