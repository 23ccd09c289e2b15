package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * A request to reset a login.
 */
@Serializable
data class ResetRequest(
    @JvmField val loginId: String,
    @JvmField val askedAt: Long,
    @JvmField val approvedAt: Long = 0,
    @JvmField val approvedBy: String = "",
    @JvmField val device: String = ""
)
