package unnamed;

import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The iCalendar writer of one event (LambdaDispatch kind 2, moved here unchanged so that the calendar jobs build
 * without the rest of that class): given the caller's line list, it appends the event's properties.
 */
public final class EventLines implements Function1 {
    public final Object primary;
    public final long timestamp;
    public final Object secondary;
    public final Object extra;

    public EventLines(CalendarEvent event, long timestamp, ZoneId zone, String organiser) {
        this.primary = event;
        this.timestamp = timestamp;
        this.secondary = zone;
        this.extra = organiser;
    }

    @Override
    public Object invoke(Object obj) {
        // Appends iCalendar property lines for one event to the caller's list. The only
        // BEGIN/END lines added here are those of the alarm block.
        List<String> lines = (List) obj;
        DateTimeFormatter localFormat = ICalUtils.LOCAL_FORMAT;
        lines.getClass();
        CalendarEvent event = (CalendarEvent) primary;
        ZoneId zone = (ZoneId) secondary;
        String organiser = (String) extra;
        long now = timestamp;
        String uid = event.uid;
        String located = event.location;
        long startMs = event.start;
        String title = event.title;
        long endMs = event.end;
        // An empty uid falls back to the event's id.
        lines.add("UID:" + (uid.length() == 0 ? event.id : uid));
        // DTSTAMP uses the timestamp given at construction, not the event's times.
        lines.add("DTSTAMP:" + ICalUtils.formatUtc(now));
        lines.add("SEQUENCE:" + event.sequence);
        DateTimeFormatter dateFmt;
        String startVal;
        String endVal;
        // All-day events write the local date in the given zone as yyyyMMdd with
        // VALUE=DATE. Timed events go through formatUtc, so the zone matters only for
        // all-day events.
        if (event.allDay) {
            dateFmt = DateTimeFormatter.BASIC_ISO_DATE;
            startVal = dateFmt.format(
                    Instant.ofEpochMilli(startMs).atZone(zone).toLocalDate());
            lines.add("DTSTART;VALUE=DATE:" + startVal);
            endVal = dateFmt.format(
                    Instant.ofEpochMilli(endMs).atZone(zone).toLocalDate());
            lines.add("DTEND;VALUE=DATE:" + endVal);
        } else {
            lines.add("DTSTART:" + ICalUtils.formatUtc(startMs));
            lines.add("DTEND:" + ICalUtils.formatUtc(endMs));
        }
        lines.add("SUMMARY:" + ICalUtils.escapeText(title));
        // LOCATION, DESCRIPTION and ORGANIZER appear only when non-empty. SUMMARY is
        // always written, even for an empty title.
        if (located.length() > 0) {
            lines.add("LOCATION:" + ICalUtils.escapeText(located));
        }
        String bodyText = event.notes;
        if (bodyText.length() > 0) {
            lines.add("DESCRIPTION:" + ICalUtils.escapeText(bodyText));
        }
        if (organiser.length() > 0) {
            lines.add("ORGANIZER:mailto:" + organiser);
        }
        List<Attendee> aList = event.attendees;
        for (Attendee attendee : aList) {
            String addr = attendee.email;
            boolean req = attendee.required;
            String role = req ? "REQ-PARTICIPANT" : "OPT-PARTICIPANT";
            String partstat = attendee.answer.value;
            String cn = attendee.name;
            // An attendee with an empty name uses the address as CN. Every attendee gets
            // RSVP=TRUE, and required picks REQ- or OPT-PARTICIPANT.
            String rendered = ICalUtils.paramText(
                    cn.length() == 0 ? addr : cn);
            lines.add("ATTENDEE;ROLE=" + role + ";PARTSTAT="
                    + partstat + ";RSVP=TRUE;CN=" + rendered
                    + ":mailto:" + addr);
        }
        boolean cancelled = event.cancelled;
        if (cancelled) {
            lines.add("STATUS:CANCELLED");
        }
        int reminderMinutes = event.reminderMinutes;
        // Cancelled events get no alarm. TRIGGER is a negative duration, so 15 gives
        // "-PT15M", firing 15 minutes before the start.
        if (reminderMinutes > 0 && !cancelled) {
            lines.add("BEGIN:VALARM");
            lines.add("ACTION:DISPLAY");
            lines.add("DESCRIPTION:Reminder");
            lines.add("TRIGGER:-PT" + reminderMinutes + "M");
            lines.add("END:VALARM");
        }
        return Unit.INSTANCE;
    }
}
