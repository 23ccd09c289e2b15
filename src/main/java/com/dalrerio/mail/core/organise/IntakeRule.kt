package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * A single intake rule.
 */
@Serializable
data class IntakeRule(
    val on: Boolean = false,
    val senders: List<String> = emptyList(),
    val anySender: Boolean = false,
    val network: Boolean = false,
)
