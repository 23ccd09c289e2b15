package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * A request to reset a login.
 */
@Serializable
data class ResetRequest(
    val loginId: String,
    val askedAt: Long,
    val approvedAt: Long = 0,
    val approvedBy: String = "",
    val device: String = ""
)
