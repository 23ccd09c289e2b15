package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 群信息 */
@Serializable
data class GroupInfo(
    val address: String,
    val name: String,
    val members: List<String>,
    val role: Boolean = false,
    val head: String = "",
    val replyHours: Int = 24,
)
