package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

class ImagePackage {

    /**
     * Decoding requires version, launcher and files; any omitted field takes the default shown.
     */
    @Serializable
    data class Manifest(
        val app: String = "eaglemail-desktop-image",
        val version: String,
        val base: String = "",
        val launcher: String,
        val files: List<Entry>,
        val notes: String = "",
        val made: Long = 0,
    )

    /**
     * Only from may be omitted when decoding an entry.
     */
    @Serializable
    data class Entry(
        val path: String,
        val sha256: String,
        val size: Long,
        val from: String = "package",
    )
}
