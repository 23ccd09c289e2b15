package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Một câu hỏi cần đáp hoặc leo thang.
 */
@Serializable
data class DeskItem(
    @JvmField val group: String,
    @JvmField val mailId: String,
    @JvmField val subject: String,
    @JvmField val from: String,
    @JvmField val at: Long,
    @JvmField val answeredBy: String = "",
    @JvmField val answeredAt: Long = 0L,
    @JvmField val escalatedAt: Long = 0L,
)
