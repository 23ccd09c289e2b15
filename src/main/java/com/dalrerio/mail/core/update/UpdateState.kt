/*
 * Serializable update-check state; all three fields have defaults, so the input may omit any of
 * them.
 */
package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateState(
    @JvmField val etag: String = "",
    @JvmField val lastCheck: Long = 0,
    @JvmField val latest: Release? = null,
)
