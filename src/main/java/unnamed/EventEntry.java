package unnamed;

import com.dalrerio.mail.core.calendar.CalendarEvent;

/** One event of a server calendar as ImapCalendarCoroutine reads it: its resource's address (key), the resource's ETag and the event. */
public final class EventEntry {
    public final String key;
    public final String etag;
    public final CalendarEvent event;

    public EventEntry(String key, String etag, CalendarEvent event) {
        this.key = key;
        this.etag = etag;
        this.event = event;
    }
}
