/*
 * Writes and reads iCalendar text. buildCalendar wraps the lines a callback adds in VCALENDAR and
 * VEVENT markers, then folds them and ends each with CRLF. escapeText and paramText prepare values
 * for writing. parseEvents unfolds the input and collects each VEVENT's own properties as name,
 * parameters and value triples. It turns each triple set into a CalendarEvent with findProperty,
 * extractParam, parseDateTime and unescapeText. The METHOD line seen before events applies to all
 * events after it.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ICalUtils {
    /**
     * LOCAL_FORMAT parses date-times that have no zone suffix. parseDateTime also uses it for UTC
     * values once their Z is dropped.
     */
    public static final DateTimeFormatter LOCAL_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    /**
     * formatUtc writes with this pattern, adding the literal Z suffix.
     */
    public static final DateTimeFormatter UTC_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    // ── iCalendar generation helpers ──────────────────────────────────────────────

    public static String buildCalendar(String method, Function1 action) {
        // The header ends with BEGIN:VEVENT, so the callback's lines land inside the event, before
        // END:VEVENT is appended.
        ArrayList lines = CollectionUtils.arrayListOf(new String[]{"BEGIN:VCALENDAR", "VERSION:2.0",
                "PRODID:-//Eagle Mail//EN", "METHOD:".concat(method), "BEGIN:VEVENT"});
        action.invoke(lines);
        lines.add("END:VEVENT");
        lines.add("END:VCALENDAR");
        // Content lines are joined with CRLF and the last line gets its own CRLF, because every
        // iCalendar line must end with CRLF.
        // Each line is folded after 75 characters into continuation lines that start with a space,
        // the form parseEvents unfolds.
        return CollectionUtils.joinToString(lines, "\r\n", null, null, line -> {
            String rest = (String) line;
            StringBuilder folded = new StringBuilder();
            // The first piece takes 75 characters and each later piece takes 74, because the
            // leading space of a continuation line counts too. Example: a 160-character line
            // splits into 75, 74 and 11.
            for (int n = 75; rest.length() > n; n = 74) {
                folded.append(rest, 0, n).append("\r\n ");
                rest = rest.substring(n);
            }
            return folded.append(rest).toString();
        }, 30).concat("\r\n");
    }

    public static String escapeText(String text) {
        // Backslashes are doubled first so the backslashes added for newline, comma and semicolon
        // are not doubled again. Example: a;b\ becomes a\;b\\.
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(text, "\\", "\\\\"), "\n", "\\n"),
                ",", "\\,"), ";", "\\;");
    }

    /**
     * A parameter value (an attendee's CN) as RFC 5545 writes it: in double quotes when it holds a comma, semicolon or
     * colon (a quote inside is dropped, as a quoted value can't hold one), else as it is; extractParam reads both forms.
     * Parameter values take no backslash escapes.
     */
    public static String paramText(String value) {
        String plain = value.replace("\"", "");
        // Example: Doe, Jane is written as "Doe, Jane" with quotes, while Jane stays unquoted.
        return plain.matches(".*[,;:].*") ? "\"" + plain + "\"" : plain;
    }

    // ── iCalendar VEVENT parser ───────────────────────────────────────────────

    public static final Triple findProperty(String name, ArrayList entries) {
        // A linear scan that returns the first entry with that exact upper-case name. When a
        // property repeats, the first one wins, and null means it is absent.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Triple entry = (Triple) iterator.next();
            if (Objects2.objectsEqualNullSafe(entry.getFirst(), name)) {
                return entry;
            }
        }
        return null;
    }

    public static String extractParam(String params, String key) {
        // The key goes into the regex unquoted, so it must hold no regex metacharacters. A match
        // must start the string or follow a ';'; a quoted value runs to its closing quote, ';' and
        // ',' included. Example: CN="Doe; Jane";ROLE=X with key CN gives Doe; Jane.
        Pattern pattern = Pattern.compile("(?i)(?:^|;)" + key + "=\"?((?<=\")[^\"]*|[^;\"]+)");
        Matcher matcher = pattern.matcher(params);
        MatchResult match = KeyEncoder.find(matcher, 0, params);
        String value;
        if (match != null) {
            value = match.getGroupValues().get(1);
        } else {
            value = null;
        }
        // A missing parameter comes back as an empty string, never null, so callers can compare
        // the result directly.
        return value == null ? "" : value;
    }

    /** Parse VEVENT blocks from an iCalendar string. */
    public static ArrayList parseEvents(String ics, ZoneId defaultZone) {
        // Unfold continuation lines before splitting into content lines
        List lines = StringUtils.split(ArcHelper.replaceRegex("\n[ \t]", StringUtils.replace(ics, "\r\n", "\n"), ""),
                new char[]{'\n'}, 0, 6);
        // Before the split, CRLF became LF, so the unfolding regex removes a newline followed by a
        // space or tab in either line style.
        ArrayList<CalendarEvent> events = new ArrayList<>();
        // METHOD is only taken outside an event and carries over to every later event in the same
        // text.
        String method = "";
        // A null here means no VEVENT is open. Lines outside events are ignored, except METHOD.
        ArrayList<Triple> currentEntries = null;
        // How deep the open event's own components (an alarm) are: their properties are theirs, not the event's.
        int nested = 0;
        for (String line : (List<String>) lines) {
            // The name and its parameters end at the first colon outside a quoted parameter value (SENT-BY="mailto:...").
            int colon = -1;
            // Counting quotes makes a colon count only when an even number of quotes comes before
            // it. Example: in ATTENDEE;SENT-BY="mailto:a":mailto:b the colon inside the quotes is
            // skipped. The loop stops at the first colon that counts.
            for (int i = 0, quotes = 0; colon < 0 && i < line.length(); i++) {
                quotes += line.charAt(i) == '"' ? 1 : 0;
                colon = line.charAt(i) == ':' && quotes % 2 == 0 ? i : -1;
            }
            // Lines with no colon, or with an empty name before it, are skipped.
            if (colon <= 0) {
                continue;
            }
            String rawNameParams = line.substring(0, colon);
            // Only the name is upper-cased. The parameters keep their case, and the value is
            // trimmed.
            String propName = StringUtils.substringBefore(rawNameParams, ';').toUpperCase(Locale.ROOT);
            String params = StringUtils.substringAfter(';', rawNameParams, "");
            String value = StringUtils.trim(line.substring(colon + 1)).toString();

            // A METHOD line inside an event does not change the calendar method; it is stored as
            // one of the event's entries.
            if (propName.equals("METHOD") && currentEntries == null) {
                method = value.toUpperCase(Locale.ROOT);
                continue;
            }
            // A second BEGIN:VEVENT drops the entries of any event that was never closed.
            if (propName.equals("BEGIN") && StringUtils.equalsIgnoreCase(value, "VEVENT")) {
                currentEntries = new ArrayList<>();
                nested = 0;
                continue;
            }
            if (propName.equals("END") && StringUtils.equalsIgnoreCase(value, "VEVENT")) {
                if (currentEntries != null) {
                    CalendarEvent event = null;
                    // An event without a DTSTART that parses is dropped.
                    Triple dtstart = findProperty("DTSTART", currentEntries);
                    if (dtstart != null) {
                        String startParams = (String) dtstart.getSecond();
                        String startValue = (String) dtstart.getThird();
                        Long parsedStart = parseDateTime(startValue, startParams, defaultZone);
                        if (parsedStart != null) {
                            long startMs = parsedStart;
                            // An eight-character start value is the date-only form, which is what
                            // marks an event as all-day.
                            boolean allDay = startValue.length() == 8;

                            Triple dtend = findProperty("DTEND", currentEntries);
                            Long parsedEnd;
                            long endMs;
                            if (dtend != null
                                    && (parsedEnd = parseDateTime((String) dtend.getThird(), (String) dtend.getSecond(), defaultZone)) != null) {
                                endMs = parsedEnd;
                            } else {
                                // With no usable DTEND, an all-day event lasts 86400000 ms, one
                                // day, and any other event lasts 3600000 ms, one hour. Example: a
                                // start of 0 gives an end of 3600000.
                                endMs = (allDay ? 86400000L : 3600000L) + startMs;
                            }

                            ArrayList<Triple> attendeeEntries = new ArrayList<>();
                            for (Triple entry : currentEntries) {
                                if (Objects2.objectsEqualNullSafe(entry.getFirst(), "ATTENDEE")) {
                                    attendeeEntries.add(entry);
                                }
                            }
                            ArrayList<Attendee> attendees = new ArrayList<>(CollectionUtils.sizeOrDefault(attendeeEntries, 10));
                            for (Triple prop : attendeeEntries) {
                                String attendeeParams = (String) prop.getSecond();
                                String raw = (String) prop.getThird();
                                // Only a lowercase mailto: or an uppercase MAILTO: prefix is
                                // stripped, and then the address is lower-cased.
                                String email = StringUtils.removePrefix("MAILTO:", StringUtils.removePrefix("mailto:", raw))
                                        .toLowerCase(Locale.ROOT);
                                String cn = extractParam(attendeeParams, "CN");
                                String partstat = extractParam(attendeeParams, "PARTSTAT");
                                AttendeeInfo response = null;
                                // The first response whose value matches PARTSTAT, ignoring case,
                                // is taken. A missing or unknown PARTSTAT falls back to
                                // NEEDS_ACTION.
                                Iterator infos = AttendeeInfo.ALL.iterator();
                                while (infos.hasNext()) {
                                    AttendeeInfo info = (AttendeeInfo) infos.next();
                                    if (info.value.equalsIgnoreCase(partstat)) {
                                        response = info;
                                        break;
                                    }
                                }
                                if (response == null) {
                                    response = AttendeeInfo.NEEDS_ACTION;
                                }
                                // An attendee is required unless ROLE is OPT-PARTICIPANT. A
                                // missing ROLE reads as an empty string, so the attendee is
                                // required.
                                boolean required = !extractParam(attendeeParams, "ROLE").equalsIgnoreCase("OPT-PARTICIPANT");
                                attendees.add(new Attendee(email, cn, response, required));
                            }

                            Triple uidEntry = findProperty("UID", currentEntries);
                            String uid = uidEntry != null ? (String) uidEntry.getThird() : null;
                            if (uid == null) {
                                uid = "";
                            }
                            Triple summaryEntry = findProperty("SUMMARY", currentEntries);
                            String summary;
                            // A missing SUMMARY becomes the title Event.
                            if (summaryEntry == null || (summary = (String) summaryEntry.getThird()) == null) {
                                summary = "Event";
                            }
                            String title = unescapeText(summary);
                            Triple locationEntry = findProperty("LOCATION", currentEntries);
                            String locationValue = locationEntry != null ? (String) locationEntry.getThird() : null;
                            if (locationValue == null) {
                                locationValue = "";
                            }
                            String location = unescapeText(locationValue);
                            Triple descriptionEntry = findProperty("DESCRIPTION", currentEntries);
                            String descriptionValue = descriptionEntry != null ? (String) descriptionEntry.getThird() : null;
                            if (descriptionValue == null) {
                                descriptionValue = "";
                            }
                            String description = unescapeText(descriptionValue);
                            Triple organizerEntry = findProperty("ORGANIZER", currentEntries);
                            String organizerValue;
                            String orgStr;
                            if (organizerEntry != null && (organizerValue = (String) organizerEntry.getThird()) != null) {
                                // The organizer has the same prefix stripped as attendees do, and
                                // a missing organizer becomes an empty string.
                                orgStr = StringUtils.removePrefix("MAILTO:", StringUtils.removePrefix("mailto:", organizerValue))
                                        .toLowerCase(Locale.ROOT);
                            } else {
                                orgStr = null;
                            }
                            String organizer = orgStr == null ? "" : orgStr;
                            Triple sequenceEntry = findProperty("SEQUENCE", currentEntries);
                            String sequenceValue;
                            Integer parsedSequence;
                            int sequence;
                            // A missing or non-numeric SEQUENCE gives 0.
                            if (sequenceEntry != null && (sequenceValue = (String) sequenceEntry.getThird()) != null
                                    && (parsedSequence = StringUtils.toIntOrNull(sequenceValue)) != null) {
                                sequence = parsedSequence;
                            } else {
                                sequence = 0;
                            }
                            boolean cancelled;
                            // A calendar whose method is CANCEL marks every event as cancelled.
                            // Otherwise only STATUS:CANCELLED does, compared ignoring case.
                            if (!method.equals("CANCEL")) {
                                Triple statusEntry = findProperty("STATUS", currentEntries);
                                cancelled = StringUtils.equalsIgnoreCase(statusEntry != null ? (String) statusEntry.getThird() : null,
                                        "CANCELLED");
                            } else {
                                cancelled = true;
                            }
                            event = new CalendarEvent("", uid, title, startMs, endMs, allDay, location, description, organizer,
                                    attendees, method, sequence, AttendeeInfo.NEEDS_ACTION, 15, "", cancelled, "", 0L, "");
                        }
                    }
                    if (event != null) {
                        events.add(event);
                    }
                }
                // The open event is closed whether or not it produced an event. An END:VEVENT that
                // has no matching BEGIN changes nothing.
                currentEntries = null;
                continue;
            }
            if (currentEntries != null) {
                // BEGIN raises the depth before the check and END lowers it after, so a nested
                // component is fully left out. Example: BEGIN:VALARM gives 1 and is skipped, lines
                // inside stay at 1, and END:VALARM is skipped before the depth returns to 0.
                nested += propName.equals("BEGIN") ? 1 : 0;
                if (nested == 0) {
                    currentEntries.add(new Triple(propName, params, value));
                }
                nested -= propName.equals("END") ? 1 : 0;
            }
        }
        return events;
    }

    public static Long parseDateTime(String value, String params, ZoneId defaultZone) {
        try {
            // An eight-character value is a date, read as the start of that day in defaultZone.
            if (value.length() == 8) {
                return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE)
                        .atStartOfDay(defaultZone)
                        .toInstant()
                        .toEpochMilli();
            }
            // A trailing Z means UTC, and the Z is dropped before parsing.
            if (StringUtils.endsWith(value, "Z", false)) {
                return LocalDateTime.parse(StringUtils.dropLast(1, value), LOCAL_FORMAT)
                        .toInstant(ZoneOffset.UTC)
                        .toEpochMilli();
            }
            String tzid = extractParam(params, "TZID");
            ZoneId zone;
            // A missing TZID, or one ZoneId cannot resolve after its quotes are trimmed, falls
            // back to defaultZone.
            if (tzid.length() == 0) {
                zone = null;
            } else {
                try {
                    zone = ZoneId.of(StringUtils.trimChars(tzid, '"'));
                } catch (Throwable e) {
                    zone = null;
                }
            }
            ZoneId effectiveZone = zone != null ? zone : defaultZone;
            return LocalDateTime.parse(value, LOCAL_FORMAT).atZone(effectiveZone).toInstant().toEpochMilli();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reverses escapeText in one pass, so an escaped backslash before an n stays a backslash. It also accepts \N as a
     * newline; a backslash before any other character stays as it is.
     */
    public static String unescapeText(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            // The space stands in past the end, so a trailing lone backslash is kept as it is.
            char next = i + 1 < text.length() ? text.charAt(i + 1) : ' ';
            if (text.charAt(i) == '\\' && "nN,;\\".indexOf(next) >= 0) {
                out.append(next == 'n' || next == 'N' ? '\n' : next);
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }

    public static String formatUtc(long millis) {
        // The instant is read in UTC. Example: 0 gives 19700101T000000Z.
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
        return UTC_FORMAT.format(time);
    }
}
