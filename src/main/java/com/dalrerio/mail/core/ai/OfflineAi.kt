package com.dalrerio.mail.core.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The offline AI model bundle and its manifest. */
class OfflineAi {
    /** One row of the bundle manifest. */
    @Serializable
    @SerialName("com.dalrerio.mail.core.ai.OfflineAi.FileItem")
    data class FileItem(
        val name: String,
        val url: String = "",
        val bytes: Long,
        val sha256: String,
        val kind: String = "",
    )

    /** A model bundle. All fields have defaults for tolerant decoding. */
    @Serializable
    @SerialName("com.dalrerio.mail.core.ai.OfflineAi.Manifest")
    data class Manifest(
        val engineTag: String = "",
        val files: List<FileItem> = emptyList(),
        val model: String = "",
        val licence: String = "",
    )
}
