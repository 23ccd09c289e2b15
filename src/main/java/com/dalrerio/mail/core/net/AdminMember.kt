package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import unnamed.MemberRole

/**
 * Fields with defaults may be absent when decoding; a missing outsideNeedsApproval decodes as
 * true.
 */
@Serializable
data class AdminMember(
    val loginId: String,
    val name: String,
    val role: MemberRole,
    val active: Boolean,
    val hasPassword: Boolean,
    val locked: Boolean,
    val devices: List<String>,
    val signIn: SignInRule,
    val online: Boolean,
    val remote: RemoteRule = RemoteRule(),
    val approver: String = "",
    val outsideNeedsApproval: Boolean = true,
    val standby: Boolean = false,
)
