/*
 * Holds gallery state as one immutable serializable value; every field defaults to empty, so
 * missing keys decode to empty collections.
 */
package com.dalrerio.mail.core.templates

import kotlinx.serialization.Serializable

@Serializable
data class GalleryState(
    @JvmField val favourites: Set<String> = emptySet(),
    @JvmField val uses: Map<String, Int> = emptyMap(),
    @JvmField val company: List<String> = emptyList(),
    @JvmField val edited: Map<String, String> = emptyMap(),
    @JvmField val addedPacks: Set<String> = emptySet(),
)
