package com.dalrerio.mail.core.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Android self-update manifest.
 */
@Serializable
data class AndroidApk(
    val version: String,
    @SerialName("build") val build: Int,
    val url: String,
    val sha256: String,
    val sizeMb: Int = 0,
    val notes: String = "",
) {
    /** A manifest is only worth acting on if it names a build newer than 336, an https URL and a real hash. */
    val isValid: Boolean
        get() = build > 336 &&
            url.startsWith("https://") &&
            sha256.length == 64
}
