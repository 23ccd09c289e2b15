package com.dalrerio.mail.core.mail

import kotlinx.serialization.Serializable

/** رموز الوصول والتحديث لحساب البريد. */
@Serializable
data class OAuthTokens(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val email: String = "",
)
