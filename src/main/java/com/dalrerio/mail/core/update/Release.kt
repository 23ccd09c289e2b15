package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * Only version and url are required; missing fields decode as empty, zero or null.
 */
@Serializable
data class Release(
    val version: String,
    val url: String,
    val sha256: String = "",
    val sizeMb: Int = 0,
    val notes: String = "",
    val minimum: String = "",
    val appOnly: AppOnly? = null,
    val appOnlyFrom: List<String> = emptyList(),
    val android: AndroidApk? = null,
    val fullFrom: List<String> = emptyList(),
    val full: FullUpdate? = null,
)
