package com.dalrerio.mail.core.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A model bundle. All fields have defaults for tolerant decoding. */
@Serializable
@SerialName("com.dalrerio.mail.core.ai.OfflineAi.Manifest")
data class Manifest(
    val engineTag: String = "",
    val files: List<FileItem> = emptyList(),
    val model: String = "",
    val licence: String = "",
)
