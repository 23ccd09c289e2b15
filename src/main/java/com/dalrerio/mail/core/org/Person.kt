/*
 * Serializable person record holding a positionId string; when omitted, active defaults to true
 * and leftAt to 0.
 */
package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

@Serializable
data class Person(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val positionId: String,
    @JvmField val active: Boolean = true,
    @JvmField val leftAt: Long = 0,
)
