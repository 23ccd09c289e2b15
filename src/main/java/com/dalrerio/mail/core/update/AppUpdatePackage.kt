/*
 * The outer class holds no state; it only groups the serializable Manifest and Entry types.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * Manifest of a desktop update package and the files it lists.
 */
class AppUpdatePackage {
    /**
     * Decoding requires version, base and files; app, notes and made fall back to defaults.
     */
    @Serializable
    data class Manifest(
        @JvmField val app: String = "exampleapp-desktop",
        @JvmField val version: String,
        @JvmField val base: String,
        @JvmField val files: List<Entry>,
        @JvmField val notes: String = "",
        @JvmField val made: Long = 0,
    )

    /**
     * Every Entry field is required when decoding.
     */
    @Serializable
    data class Entry(
        @JvmField val name: String,
        @JvmField val sha256: String,
        @JvmField val size: Long,
    )
}
