package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

// An invitation token for a login id, valid until `expiresAt`.
@Serializable
data class Invitation(
    @JvmField val token: String,
    @JvmField val loginId: String,
    @JvmField val expiresAt: Long,
)
