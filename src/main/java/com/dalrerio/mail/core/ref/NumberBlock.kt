package com.dalrerio.mail.core.ref

import kotlinx.serialization.Serializable

/**
 * A contiguous block of numbers of one series, granted to one device.
 *
 * @property seriesId the series the block belongs to
 * @property period the period the numbers are issued in
 * @property first first granted value (≥ 1)
 * @property last last granted value (≥ [first])
 * @property device the device that owns the block
 */
@Serializable
data class NumberBlock(
    @JvmField val seriesId: String,
    @JvmField val period: String,
    @JvmField val first: Long,
    @JvmField val last: Long,
    @JvmField val device: String
) {
    init {
        // Throws IllegalArgumentException for 0..3 or 4..2, including when decoding; a one-number
        // block such as 5..5 passes.
        require(first in 1..last) { "Bad block $first..$last" }
    }

    companion object
}
