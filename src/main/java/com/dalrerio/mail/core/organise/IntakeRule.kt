package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * A single intake rule.
 */
@Serializable
data class IntakeRule(
    @JvmField val on: Boolean = false,
    @JvmField val senders: List<String> = emptyList(),
    @JvmField val anySender: Boolean = false,
    @JvmField val network: Boolean = false,
)
