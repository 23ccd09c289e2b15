package com.dalrerio.mail.core.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
