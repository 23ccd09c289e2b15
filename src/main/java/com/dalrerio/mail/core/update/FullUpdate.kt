/*
 * Kotlinx-serializable full-update record; sizeMb and base take 0 and an empty string when absent
 * from decoded input.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

@Serializable
data class FullUpdate(
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val sizeMb: Int = 0,
    @JvmField val base: String = "",
)
