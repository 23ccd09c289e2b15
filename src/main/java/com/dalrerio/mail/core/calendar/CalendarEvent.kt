package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable
import unnamed.AttendeeInfo

/**
 * One stored calendar event.
 */
@Serializable
data class CalendarEvent(
    @JvmField val id: String = "",
    @JvmField val uid: String = "",
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val allDay: Boolean = false,
    @JvmField val location: String = "",
    @JvmField val notes: String = "",
    @JvmField val organiser: String = "",
    @JvmField val attendees: List<Attendee> = emptyList(),
    @JvmField val method: String = "",
    @JvmField val sequence: Int = 0,
    @JvmField val myAnswer: AttendeeInfo = AttendeeInfo.NEEDS_ACTION,
    @JvmField val reminderMinutes: Int = 15,
    @JvmField val fromMessageId: String = "",
    @JvmField val cancelled: Boolean = false,
    @JvmField val colour: String = "",
    @JvmField val updatedAt: Long = 0,
    @JvmField val source: String = "",
)
