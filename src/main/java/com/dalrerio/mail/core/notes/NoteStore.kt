package com.dalrerio.mail.core.notes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sticky notes kept on this device. */
class NoteStore {
    /** The persisted sticky-note store. */
    @Serializable
    @SerialName("com.dalrerio.mail.core.notes.NoteStore.Snapshot")
    data class Snapshot(
        val notes: List<Note> = emptyList(),
    ) {
        /**
         * Prints as "Snapshot(...)" instead of the data class default "NoteStoreSnapshot(...)".
         */
        override fun toString(): String = "Snapshot(notes=$notes)"
    }
}
