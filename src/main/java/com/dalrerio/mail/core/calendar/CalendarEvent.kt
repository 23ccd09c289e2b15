package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable
import unnamed.AttendeeInfo

/**
 * One stored calendar event.
 */
@Serializable
data class CalendarEvent(
    val id: String = "",
    val uid: String = "",
    val title: String,
    val start: Long,
    val end: Long,
    val allDay: Boolean = false,
    val location: String = "",
    val notes: String = "",
    val organiser: String = "",
    val attendees: List<String> = emptyList(),
    val method: String = "",
    val sequence: Int = 0,
    val myAnswer: AttendeeInfo = AttendeeInfo.NEEDS_ACTION,
    val reminderMinutes: Int = 15,
    val fromMessageId: String = "",
    val cancelled: Boolean = false,
    val colour: String = "",
    val updatedAt: Long = 0,
    val source: String = "",
)
