package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** Bức tranh tổng thể một mạng — chỉ đọc. */
@Serializable
data class AdminView(
    @JvmField val network: String,
    @JvmField val members: List<AdminMember>,
    @JvmField val groups: List<GroupInfo>,
    @JvmField val waiting: List<AskedOutside>,
    @JvmField val packs: List<AdminOutside> = emptyList(),
    @JvmField val handovers: List<HandoverPackInfo> = emptyList(),
)
