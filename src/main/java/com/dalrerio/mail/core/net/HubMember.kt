package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable
import unnamed.MemberRole

/**
 * A family member as known to the hub: who they are, which of their devices
 * they carry, and whether they have been disabled.
 *
 * [passwordHash], [remote] and the lockout fields are not part of [MemberInfo],
 * the reduced view produced by [toMemberInfo].
 */
@Serializable
data class HubMember(
    val loginId: String,
    val name: String,
    val role: MemberRole,
    /** The ids of the devices this member carries. */
    val devices: List<String> = emptyList(),
    /** Whether the member is enabled. */
    val active: Boolean = true,
    /** The stored password hash; blank = no password. */
    val passwordHash: String = "",
    val failedTries: Int = 0,
    val lockedUntil: Long = 0,
    /** true = a first connection from an unknown device is not admitted
     *  automatically. */
    val outsideNeedsApproval: Boolean = true,
    val standby: Boolean = false,
    val presence: String = "",
    val lastSeenAt: Long = 0,
    /** Remote capability — see [RemoteRule]. */
    val remote: RemoteRule = RemoteRule(),
    /** Optional e-mail address. Blank = none. */
    val email: String = "",
    /** The loginId of the member who approves this member's sign-in. Blank = none set. */
    val approver: String = "",
    /** How this member proves himself — see [SignInRule]. */
    val signIn: SignInRule = SignInRule(),
) {
    /**
     * The effective sign-in rule: `signIn` normally, but a mode of `password`
     * without a password to verify is promoted to `approve`, so such a member
     * is not locked out.
     */
    fun resolveSignIn(): SignInRule = when {
        // A hash of only whitespace also counts as no password. The replacement rule is built from
        // the approve mode alone, so any other settings in signIn are not carried over in that
        // case.
        signIn.mode == "password" && passwordHash.isBlank() -> SignInRule(SignInRule.MODE_APPROVE)
        else -> signIn
    }

    /**
     * Only these four fields are copied; active, devices, email and approver are dropped too, so a
     * MemberInfo alone cannot show whether the member is disabled.
     */
    fun toMemberInfo() = MemberInfo(loginId, name, role, presence)
}
