package com.dalrerio.mail.core.update

import kotlinx.serialization.Serializable

/**
 * Every field defaults, so an empty object decodes to no etag or release.
 */
@Serializable
data class UpdateState(
    val etag: String = "",
    val lastCheck: Long = 0,
    val latest: Release? = null,
)
