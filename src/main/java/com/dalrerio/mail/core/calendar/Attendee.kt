/*
 * Serializable attendee value where only email is required; other fields default to an empty name,
 * NEEDS_ACTION answer and required attendance.
 */
package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable
import unnamed.AttendeeInfo

@Serializable
data class Attendee(
    @JvmField val email: String,
    @JvmField val name: String = "",
    @JvmField val answer: AttendeeInfo = AttendeeInfo.NEEDS_ACTION,
    @JvmField val required: Boolean = true,
)
