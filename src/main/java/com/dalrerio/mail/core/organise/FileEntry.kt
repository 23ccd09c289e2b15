package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.FileKind

/**
 * A filing cabinet entry of the given [kind]. [domains]/[keys] are the match tokens;
 * [imo]/[formerNames]/[callSign] are shipping identifiers; [created] and [group] are the
 * cabinet's own metadata.
 */
@Serializable
data class FileEntry(
    val id: String = "",
    val name: String,
    val kind: FileKind = FileKind.CLIENT,
    val domains: List<String> = emptyList(),
    val keys: List<String> = emptyList(),
    val imo: String = "",
    val formerNames: List<String> = emptyList(),
    val callSign: String = "",
    val created: Long = 0,
    val group: String = "",
)
