package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

/** Statement-of-Facts entry (id/vessel/port/events). */
@Serializable
data class SofEntry(
    val id: String,
    val vessel: String,
    val port: String,
    val events: List<String>,
    val at: Long,
    val source: String = "",
    /** Original statement wording. */
    val statement: String = "",
)
