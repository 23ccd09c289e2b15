package com.dalrerio.mail.core.notes

import kotlinx.serialization.Serializable

/**
 * A personal sticky note.
 */
@Serializable
data class Note(
    /** Per-note id. */
    val id: String = "",
    /** Text shown on the sticky. */
    val text: String,
    /** Note colour as a `#RRGGBB` hex string. */
    val colour: String = "#FFF3B0",
    val pinned: Boolean = false,
    /** Optional id of the message this note relates to. */
    val aboutMessageId: String = "",
    /** Created timestamp (0 if unset). */
    val created: Long = 0,
    val updatedAt: Long = 0,
)
