package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Câu hỏi của người ngoài ([mail]) kèm trạng thái và ghi chú.
 */
@Serializable
data class AskedOutside(
    val mail: OutsideMail,
    val state: String = "",
    val note: String = "",
    /** Thời điểm của câu hỏi. */
    val at: Long = 0L,
)
