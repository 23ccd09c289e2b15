package com.dalrerio.mail.core.organise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The client files found by a scan. */
class ClientFiles {
    /**
     * Result of a scan: the current entries, plus those added and removed.
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.organise.ClientFiles.Snapshot")
    data class Snapshot(
        val entries: List<FileEntry> = emptyList(),
        val added: Map<String, FileEntry> = emptyMap(),
        val removed: Map<String, FileEntry> = emptyMap()
    )
}
