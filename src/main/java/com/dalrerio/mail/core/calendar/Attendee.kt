package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable
import unnamed.AttendeeInfo

/**
 * Missing fields decode as NEEDS_ACTION, required, with an empty name.
 */
@Serializable
data class Attendee(
    val email: String,
    val name: String = "",
    val answer: AttendeeInfo = AttendeeInfo.NEEDS_ACTION,
    val required: Boolean = true,
)
