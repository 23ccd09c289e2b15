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
        @JvmField val entries: List<FileEntry> = emptyList(),
        @JvmField val added: Map<String, List<String>> = emptyMap(),
        @JvmField val removed: Map<String, List<String>> = emptyMap()
    )
}
