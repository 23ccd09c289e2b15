package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

/**
 * Only id and title are required; absent fields take these defaults.
 */
@Serializable
data class Position(
    val id: String,
    val title: String,
    val departmentId: String? = null,
    val powers: Set<String> = emptySet(),
    val head: Boolean = false,
    val main: Boolean = false,
)
