/*
 * Serializable event record with a name, a required start, and optional end, byAi and stop fields.
 */
package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

@Serializable
data class SofEv(
    @JvmField val event: String,
    @JvmField val start: Long,
    @JvmField val end: Long? = null,
    @JvmField val byAi: Boolean = false,
    @JvmField val stop: Boolean? = null,
)
