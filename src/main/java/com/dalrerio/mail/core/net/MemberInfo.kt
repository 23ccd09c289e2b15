/*
 * Serializable member entry with login id, name and role; presence falls back to empty when input
 * omits it.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import unnamed.MemberRole

@Serializable
data class MemberInfo(
    @JvmField val loginId: String,
    @JvmField val name: String,
    @JvmField val role: MemberRole,
    @JvmField val presence: String = "",
)
