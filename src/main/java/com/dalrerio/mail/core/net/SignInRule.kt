package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

// The sign-in mode and the unlock every device admin enforces.
@Serializable data class SignInRule(
    val mode: String = "password",
    val deviceAdmin: String = "password"
) {
    companion object {
        const val MODE_APPROVE = "approve"
    }
}
