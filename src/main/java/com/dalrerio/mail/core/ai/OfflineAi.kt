package com.dalrerio.mail.core.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The offline AI model bundle and its manifest. */
class OfflineAi {
    /** One row of the bundle manifest. */
    @Serializable
    @SerialName("com.dalrerio.mail.core.ai.OfflineAi.FileItem")
    data class FileItem(
        @JvmField val name: String,
        @JvmField val url: String = "",
        @JvmField val bytes: Long,
        @JvmField val sha256: String,
        @JvmField val kind: String = "",
    )

    /** A model bundle. All fields have defaults for tolerant decoding. */
    @Serializable
    @SerialName("com.dalrerio.mail.core.ai.OfflineAi.Manifest")
    data class Manifest(
        @JvmField val engineTag: String = "",
        @JvmField val files: List<FileItem> = emptyList(),
        @JvmField val model: String = "",
        @JvmField val licence: String = "",
    )
}
