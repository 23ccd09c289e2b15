package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

@Serializable
data class HandoverPack(
    val loginId: String,
    val fromName: String,
    val madeAt: Long,
    val notes: String,
    val mails: List<String>,
    val leftOut: Int = 0,
    val filesLeftOut: Int = 0,
    val device: String = "",
) {
    /**
     * The summary keeps only the mail count, not the mails, and cuts notes to their first 2000
     * characters.
     */
    fun toSummary(): HandoverPackInfo = HandoverPackInfo(
        loginId = loginId, fromName = fromName, madeAt = madeAt,
        mails = mails.size, leftOut = leftOut,
        filesLeftOut = filesLeftOut,
        notes = notes.take(2000), device = device,
    )
}
