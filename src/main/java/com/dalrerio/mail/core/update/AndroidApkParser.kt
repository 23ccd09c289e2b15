package com.dalrerio.mail.core.update

import kotlinx.serialization.json.Json

/** Reads the update server's manifest (latest.json or beta.json) into an [AndroidApk]. */
object AndroidApkParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** The manifest, or null when the text is not one. */
    @JvmStatic
    fun parse(text: String): AndroidApk? =
        try {
            json.decodeFromString(AndroidApk.serializer(), text)
        } catch (e: Exception) {
            null
        }
}
