/*
 * Serializable position record whose departmentId may be null; when omitted, powers is an empty
 * set and head and main are false.
 */
package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

@Serializable
data class Position(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val departmentId: String? = null,
    @JvmField val powers: Set<String> = emptySet(),
    @JvmField val head: Boolean = false,
    @JvmField val main: Boolean = false,
)
