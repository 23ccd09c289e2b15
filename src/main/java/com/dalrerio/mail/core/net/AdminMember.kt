/*
 * Holds one member's account as an administrator sees it: identity, role, password, lock and
 * active flags, devices, sign-in and remote rules, approver and online state.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import unnamed.MemberRole

/**
 * Any field with a default may be missing from serialized input and takes that default, so
 * outsideNeedsApproval reads true.
 */
@Serializable
data class AdminMember(
    @JvmField val loginId: String,
    @JvmField val name: String,
    @JvmField val role: MemberRole,
    @JvmField val active: Boolean,
    @JvmField val hasPassword: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val devices: List<String>,
    @JvmField val signIn: SignInRule,
    @JvmField val online: Boolean,
    @JvmField val remote: RemoteRule = RemoteRule(),
    @JvmField val approver: String = "",
    @JvmField val outsideNeedsApproval: Boolean = true,
    @JvmField val standby: Boolean = false,
)
