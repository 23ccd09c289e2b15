package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** Bức tranh tổng thể một mạng — chỉ đọc. */
@Serializable
data class AdminView(
    val network: String,
    val members: List<AdminMember>,
    val groups: List<GroupInfo>,
    val waiting: List<AskedOutside>,
    val packs: List<AdminOutside> = emptyList(),
    val handovers: List<HandoverPackInfo> = emptyList(),
)
