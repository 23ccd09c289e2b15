package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * An event read from an inbound message.
 *
 * @property event The event's description.
 * @property start Start time.
 * @property end End time, or null if not given.
 */
@Serializable
data class IntakeEvent(
    val event: String,
    val start: Long,
    val end: Long? = null
)
