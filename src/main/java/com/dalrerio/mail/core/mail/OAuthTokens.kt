package com.dalrerio.mail.core.mail

import kotlinx.serialization.Serializable

/** رموز الوصول والتحديث لحساب البريد. */
@Serializable
data class OAuthTokens(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val email: String = "",
)
