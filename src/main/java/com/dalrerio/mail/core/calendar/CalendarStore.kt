package com.dalrerio.mail.core.calendar

import kotlinx.serialization.Serializable

class CalendarStore {

    /**
     * Both fields default to empty, so decoding tolerates missing keys.
     */
    @Serializable
    data class Snapshot(
        val events: List<CalendarEvent> = emptyList(),
        val reminded: Set<String> = emptySet(),
    )
}
