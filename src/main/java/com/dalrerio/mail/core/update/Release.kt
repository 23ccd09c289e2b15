/*
 * Describes one release as a kotlinx.serialization record; only version and url are required,
 * since each other field has a default used when the input omits it.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

@Serializable
data class Release(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val sha256: String = "",
    @JvmField val sizeMb: Int = 0,
    @JvmField val notes: String = "",
    @JvmField val minimum: String = "",
    @JvmField val appOnly: AppOnly? = null,
    @JvmField val appOnlyFrom: List<String> = emptyList(),
    @JvmField val android: AndroidApk? = null,
    @JvmField val fullFrom: List<String> = emptyList(),
    @JvmField val full: FullUpdate? = null,
)
