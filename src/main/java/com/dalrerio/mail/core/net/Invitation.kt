package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

// An invitation token for a login id, valid until `expiresAt`.
@Serializable
data class Invitation(
    val token: String,
    val loginId: String,
    val expiresAt: Long,
)
