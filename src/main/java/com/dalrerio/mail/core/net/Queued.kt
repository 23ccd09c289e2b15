/*
 * Serializable record pairing one recipient with a NetMail and relay time.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * relayedAt defaults to 0 when not given.
 */
@Serializable
data class Queued(
    @JvmField val recipient: String,
    @JvmField val mail: NetMail,
    @JvmField val relayedAt: Long = 0
)
