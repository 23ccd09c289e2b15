package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * sizeMb and base carry defaults, so serialized input may leave them out.
 */
@Serializable
data class AppOnly(
    val url: String,
    val sha256: String,
    val sizeMb: Int = 0,
    val base: String = "",
)
