package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * Only url and sha256 are required when decoding; other fields take their defaults.
 */
@Serializable
data class FullUpdate(
    val url: String,
    val sha256: String,
    val sizeMb: Int = 0,
    val base: String = "",
)
