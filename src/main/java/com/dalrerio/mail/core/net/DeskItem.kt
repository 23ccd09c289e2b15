package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Một câu hỏi cần đáp hoặc leo thang.
 */
@Serializable
data class DeskItem(
    val group: String,
    val mailId: String,
    val subject: String,
    val from: String,
    val at: Long,
    val answeredBy: String = "",
    val answeredAt: Long = 0L,
    val escalatedAt: Long = 0L,
)
