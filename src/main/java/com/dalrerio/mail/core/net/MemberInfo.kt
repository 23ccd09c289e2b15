package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import unnamed.MemberRole

/**
 * Only presence has a default, so payloads without it decode as empty.
 */
@Serializable
data class MemberInfo(
    val loginId: String,
    val name: String,
    val role: MemberRole,
    val presence: String = "",
)
