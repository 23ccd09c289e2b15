package com.dalrerio.mail.core.notes

import kotlinx.serialization.Serializable

/**
 * A personal sticky note.
 */
@Serializable
data class Note(
    /** Per-note id. */
    @JvmField val id: String = "",
    /** Text shown on the sticky. */
    @JvmField val text: String,
    /** Note colour as a `#RRGGBB` hex string. */
    @JvmField val colour: String = "#FFF3B0",
    @JvmField val pinned: Boolean = false,
    /** Optional id of the message this note relates to. */
    @JvmField val aboutMessageId: String = "",
    /** Created timestamp (0 if unset). */
    @JvmField val created: Long = 0,
    @JvmField val updatedAt: Long = 0,
)
