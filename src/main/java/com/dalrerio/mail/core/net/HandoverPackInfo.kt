package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Only device has a default; packs missing any other field fail decoding.
 */
@Serializable
data class HandoverPackInfo(
    @JvmField val loginId: String,
    @JvmField val fromName: String,
    @JvmField val madeAt: Long,
    @JvmField val mails: Int,
    @JvmField val leftOut: Int,
    @JvmField val filesLeftOut: Int,
    @JvmField val notes: String,
    /** Name of the device; empty when the pack does not give one. */
    @JvmField val device: String = "",
)
