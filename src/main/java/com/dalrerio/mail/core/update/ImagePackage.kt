/*
 * Groups two kotlinx-serializable types; the outer class holds no state and only namespaces them.
 * A Manifest carries a list of Entry records, each with a path, a digest string, a size and a
 * source label.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

class ImagePackage {

    /**
     * Fields with defaults may be missing from decoded input, while version, launcher and files
     * are required.
     */
    @Serializable
    data class Manifest(
        @JvmField val app: String = "eaglemail-desktop-image",
        @JvmField val version: String,
        @JvmField val base: String = "",
        @JvmField val launcher: String,
        @JvmField val files: List<Entry>,
        @JvmField val notes: String = "",
        @JvmField val made: Long = 0,
    )

    @Serializable
    data class Entry(
        @JvmField val path: String,
        @JvmField val sha256: String,
        @JvmField val size: Long,
        @JvmField val from: String = "package",
    )
}
