package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class LegacyDevice(
    val deviceId: String,
    val loginId: String,
    val tokenHash: String,
    val name: String,
    val pairedAt: Long,
)
