package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 群信息 */
@Serializable
data class GroupInfo(
    @JvmField val address: String,
    @JvmField val name: String,
    @JvmField val members: List<String>,
    @JvmField val role: Boolean = false,
    @JvmField val head: String = "",
    @JvmField val replyHours: Int = 24,
)
