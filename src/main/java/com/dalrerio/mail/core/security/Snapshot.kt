package com.dalrerio.mail.core.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized form of the held store.
 */
@Serializable
@SerialName("com.dalrerio.mail.core.security.HoldStore.Snapshot")
data class Snapshot(
    val held: List<Held> = emptyList(),
)
