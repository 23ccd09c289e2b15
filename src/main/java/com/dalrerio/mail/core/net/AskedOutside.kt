package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Câu hỏi của người ngoài ([mail]) kèm trạng thái và ghi chú.
 */
@Serializable
data class AskedOutside(
    @JvmField val mail: OutsideMail,
    @JvmField val state: String = "",
    @JvmField val note: String = "",
    /** Thời điểm của câu hỏi. */
    @JvmField val at: Long = 0L,
)
