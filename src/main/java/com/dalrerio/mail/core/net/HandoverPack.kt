/*
 * Holds a serializable handover package of notes and mail strings, and reduces it to a
 * HandoverPackInfo summary for display.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

@Serializable
data class HandoverPack(
    @JvmField val loginId: String,
    @JvmField val fromName: String,
    @JvmField val madeAt: Long,
    @JvmField val notes: String,
    @JvmField val mails: List<String>,
    @JvmField val leftOut: Int = 0,
    @JvmField val filesLeftOut: Int = 0,
    @JvmField val device: String = "",
) {
    /**
     * The mail list collapses to its count, so three mails give mails = 3; notes are cut to their
     * first 2000 characters, and shorter notes pass through whole.
     */
    fun toSummary(): HandoverPackInfo = HandoverPackInfo(
        loginId = loginId, fromName = fromName, madeAt = madeAt,
        mails = mails.size, leftOut = leftOut,
        filesLeftOut = filesLeftOut,
        notes = notes.take(2000), device = device,
    )
}
