package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

/** Statement-of-Facts entry (id/vessel/port/events). */
@Serializable
data class SofEntry(
    @JvmField val id: String,
    @JvmField val vessel: String,
    @JvmField val port: String,
    @JvmField val events: List<SofEv>,
    @JvmField val at: Long,
    @JvmField val source: String = "",
    /** Original statement wording. */
    @JvmField val statement: String = "",
)
