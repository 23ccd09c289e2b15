package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * Manifest of a desktop update package and the files it lists.
 */
class AppUpdatePackage {
    /**
     * Decoding needs version, base and files; app, notes and made may be omitted.
     */
    @Serializable
    data class Manifest(
        val app: String = "exampleapp-desktop",
        val version: String,
        val base: String,
        val files: List<Entry>,
        val notes: String = "",
        val made: Long = 0,
    )

    /**
     * size is a Long, so entries above 2 GiB still fit.
     */
    @Serializable
    data class Entry(
        val name: String,
        val sha256: String,
        val size: Long,
    )
}
