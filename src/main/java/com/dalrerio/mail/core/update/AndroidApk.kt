package com.dalrerio.mail.core.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Android self-update manifest.
 */
@Serializable
data class AndroidApk(
    @JvmField val version: String,
    @SerialName("build") @JvmField val build: Int,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val sizeMb: Int = 0,
    @JvmField val notes: String = "",
) {
    /** A manifest is only worth acting on if it names a build newer than 336, an https URL and a real hash. */
    val isValid: Boolean
        get() = build > 336 &&
            url.startsWith("https://") &&
            sha256.length == 64
}
