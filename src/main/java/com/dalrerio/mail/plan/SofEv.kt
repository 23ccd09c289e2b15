package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

/**
 * Defaults let stored records without end, byAi or stop still decode.
 */
@Serializable
data class SofEv(
    val event: String,
    val start: Long,
    val end: Long? = null,
    val byAi: Boolean = false,
    val stop: Boolean? = null,
)
