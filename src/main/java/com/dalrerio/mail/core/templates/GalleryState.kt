package com.dalrerio.mail.core.templates

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so stored JSON missing a key still decodes.
 */
@Serializable
data class GalleryState(
    val favourites: Set<String> = emptySet(),
    val uses: Map<String, Int> = emptyMap(),
    val company: List<String> = emptyList(),
    val edited: Map<String, String> = emptyMap(),
    val addedPacks: Set<String> = emptySet(),
)
