/*
 * Holds a serializable snapshot that pairs stored calendar events with a set of reminded strings;
 * both default to empty.
 */
package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable

class CalendarStore {

    @Serializable
    data class Snapshot(
        @JvmField val events: List<CalendarEvent> = emptyList(),
        @JvmField val reminded: Set<String> = emptySet(),
    )
}
