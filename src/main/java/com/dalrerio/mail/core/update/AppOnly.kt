/*
 * Serializable download record: a URL with its SHA-256 hash, plus optional size and base fields.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

@Serializable
data class AppOnly(
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val sizeMb: Int = 0,
    @JvmField val base: String = "",
)
