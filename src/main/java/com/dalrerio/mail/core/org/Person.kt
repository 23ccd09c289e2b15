package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

/**
 * Missing active or leftAt fields decode as true and 0.
 */
@Serializable
data class Person(
    val id: String,
    val name: String,
    val address: String,
    val positionId: String,
    val active: Boolean = true,
    val leftAt: Long = 0,
)
