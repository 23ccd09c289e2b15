package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

// The sign-in mode and the unlock every device admin enforces.
@Serializable data class SignInRule(
    @JvmField val mode: String = "password",
    @JvmField val deviceAdmin: String = "password"
) {
    companion object {
        const val MODE_APPROVE = "approve"
    }
}
