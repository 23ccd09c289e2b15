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
    @JvmField val event: String,
    @JvmField val start: Long,
    @JvmField val end: Long? = null
)
