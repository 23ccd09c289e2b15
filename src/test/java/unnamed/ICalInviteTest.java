package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invite is read into its event; the RSVP reply carries the attendee's answer back to the organiser. */
@RunWith(RobolectricTestRunner.class)
public class ICalInviteTest {
    @Test
    public void inviteIsReadAndReplyCarriesTheAnswer() {
        String invite = "BEGIN:VCALENDAR\r\nMETHOD:REQUEST\r\nBEGIN:VEVENT\r\nUID:ev-1@office.example\r\nSEQUENCE:2\r\n"
                + "SUMMARY:Pre-arrival\\, Rotterdam\r\nDTSTART:20270301T090000Z\r\nDTEND:20270301T100000Z\r\n"
                + "ORGANIZER:mailto:Ops@Office.example\r\n"
                + "ATTENDEE;ROLE=OPT-PARTICIPANT;PARTSTAT=NEEDS-ACTION;CN=\"Master, MV Horizon\":mailto:master@ship.examp\r\n le\r\n"
                + "END:VEVENT\r\nEND:VCALENDAR\r\n";
        CalendarEvent event = (CalendarEvent) ICalUtils.parseEvents(invite, ZoneOffset.UTC).get(0);
        assertEquals("REQUEST", event.method);
        assertEquals("Pre-arrival, Rotterdam", event.title);
        assertEquals("ops@office.example", event.organiser);
        assertEquals(1_803_891_600_000L, event.start);
        Attendee me = event.attendees.get(0);
        assertEquals("master@ship.example", me.email);
        assertEquals("Master, MV Horizon", me.name);
        assertEquals(AttendeeInfo.NEEDS_ACTION, me.answer);
        assertFalse(me.required);

        // The reply's lines, written as MailTaskFunction's RSVP case writes them for the answer chosen.
        AttendeeInfo answer = AttendeeInfo.ACCEPTED;
        String reply = ICalUtils.buildCalendar("REPLY", lines -> {
            List<String> l = (List<String>) lines;
            l.add("UID:" + event.uid);
            l.add("SEQUENCE:" + event.sequence);
            l.add("ORGANIZER:mailto:" + event.organiser);
            l.add("ATTENDEE;PARTSTAT=" + answer.value + ";CN=" + ICalUtils.escapeText(me.name) + ":mailto:" + me.email);
            l.add("SUMMARY:" + ICalUtils.escapeText(event.title));
            l.add("DTSTART:" + ICalUtils.formatUtc(event.start));
            return kotlin.Unit.INSTANCE;
        });
        for (String line : reply.split("\r\n")) {
            assertTrue(line, line.length() <= 75);
        }
        CalendarEvent back = (CalendarEvent) ICalUtils.parseEvents(reply, ZoneOffset.UTC).get(0);
        assertEquals("REPLY", back.method);
        assertEquals("ev-1@office.example", back.uid);
        assertEquals(2, back.sequence);
        assertEquals(AttendeeInfo.ACCEPTED, back.attendees.get(0).answer);
    }

    /** An attendee's name that holds a semicolon is written quoted (as the reply writes it) and read back whole. */
    @Test
    public void aQuotedNameWithASemicolonIsReadWhole() {
        String invite = "BEGIN:VCALENDAR\r\nMETHOD:REPLY\r\nBEGIN:VEVENT\r\nUID:ev-2@office.example\r\nDTSTART:20270301T090000Z\r\n"
                + "ATTENDEE;PARTSTAT=DECLINED;CN=" + ICalUtils.paramText("Ops; Aden") + ":mailto:ops@office.example\r\n"
                + "END:VEVENT\r\nEND:VCALENDAR\r\n";
        Attendee attendee = ((CalendarEvent) ICalUtils.parseEvents(invite, ZoneOffset.UTC).get(0)).attendees.get(0);
        assertEquals("Ops; Aden", attendee.name);
        assertEquals(AttendeeInfo.DECLINED, attendee.answer);
    }
}
