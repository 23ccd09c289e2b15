/*
 * Moves calendar data between text and events. It builds an all-day CalendarEvent from a date
 * string, turns an event into an Android insert Intent, and parses iCalendar date values into
 * epoch milliseconds. The formatters are built once when the class loads and shared by every call.
 * Both parsing methods return null instead of throwing.
 */
package unnamed;

import java.util.List;

import com.dalrerio.mail.core.calendar.CalendarEvent;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import android.content.Intent;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CalendarEventUtils {

    /**
     * Holds seventeen case-insensitive English-locale formatters, kept in the order of the pattern
     * list. They cover numeric and month-name layouts with two- or four-digit years.
     */
    public static final ArrayList<java.time.format.DateTimeFormatter> dateParsers;

    /**
     * Has no zone or offset, so each parse yields a LocalDateTime that the caller must place in a
     * zone.
     */
    public static final java.time.format.DateTimeFormatter compactDateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    public static CalendarEvent createAllDayEvent(String title, String dateText, String notes) {
        ZoneId systemDefault = ZoneId.systemDefault();
        LocalDate localDate;
        try {
            // Accepts only ISO year-month-day text; any other layout, blank or null input is
            // caught and makes the method return null.
            localDate = LocalDate.parse(dateText);
        } catch (Throwable th) {
            localDate = null;
        }
        if (localDate == null) {
            return null;
        }
        long startMillis = localDate.atStartOfDay(systemDefault).toInstant().toEpochMilli();
        // The end is start plus 86,400,000 ms, which is 24 × 60 × 60 × 1000, one day after local
        // midnight.
        return new CalendarEvent("", "", title, startMillis, 86400000L + startMillis, true, "", notes, "", CollectionsKt.emptyList(), "", 0, AttendeeInfo.NEEDS_ACTION, 15, "", false, "", 0L, "");
    }

    public static Intent toInsertIntent(CalendarEvent calendarEvent) {
        // Each event field becomes a CalendarContract insert extra, and the description is the
        // notes passed through StringUtils.take with 2000.
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", calendarEvent.title).putExtra("beginTime", calendarEvent.start).putExtra("endTime", calendarEvent.end).putExtra("allDay", calendarEvent.allDay).putExtra("eventLocation", calendarEvent.location).putExtra("description", StringUtils.take(2000, calendarEvent.notes));
        return intent;
    }

    public static Long parseIcsDateTime(String value, String dateLine, ZoneId zoneId) {
        try {
            // An eight-character value is read as a basic ISO date and placed at the start of that
            // day in the given zone, with no TZID lookup.
            if (value.length() == 8) {
                LocalDate localDate = LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE);
                return Long.valueOf(localDate.atStartOfDay(zoneId).toInstant().toEpochMilli());
            }
            // When StringReplacer.endsWith finds no trailing Z, the value is a local time in the
            // compact pattern; with a Z it is read as UTC.
            if (!StringReplacer.endsWith(value, "Z", false)) {
                // An explicit TZID parameter on the property line overrides the given zone.
                Matcher matcher = Pattern.compile("(?i)TZID=([^;:]+)").matcher(dateLine);
                MatchResult match = KeyEncoder.find(matcher, 0, dateLine);
                String tzId = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                if (tzId != null) {
                    ZoneId parsedZone;
                    try {
                        // Surrounding double quotes are trimmed first. An unknown zone id throws,
                        // the throw is caught, and the given zone is kept.
                        parsedZone = ZoneId.of(StringsKt.trim(tzId, new char[]{'\"'}));
                    } catch (Throwable th) {
                        parsedZone = null;
                    }
                    if (parsedZone != null) {
                        zoneId = parsedZone;
                    }
                }
                return Long.valueOf(LocalDateTime.parse(value, compactDateTimeFormatter).atZone(zoneId).toInstant().toEpochMilli());
            }
            // Drops the Z so the compact pattern can parse the rest, then fixes the offset at UTC.
            return Long.valueOf(LocalDateTime.parse(StringsKt.dropLast(value, 1), compactDateTimeFormatter).toInstant(ZoneOffset.UTC).toEpochMilli());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * The escapes are read in one left-to-right pass, as ICalUtils.unescapeText reads them, so the
     * output of one escape is never reread as part of another.
     */
    public static String unescapeIcsText(String text) {
        return ICalUtils.unescapeText(text);
    }

    static {
        Iterable<String> patterns = ArrayHelpers.toList(new String[]{"yyyy-MM-dd", "dd MMM yyyy", "d MMM yyyy", "dd-MMM-yyyy", "d-MMM-yyyy", "dd/MM/yyyy", "d/M/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "MMM dd, yyyy", "MMM d, yyyy", "dd MMMM yyyy", "d MMMM yyyy", "MMMM d, yyyy", "dd MMM yy", "dd/MM/yy", "dd-MMM-yy"});
        java.util.ArrayList formatters = new java.util.ArrayList(CollectionUtils2.sizeOrDefault(patterns, 10));
        Iterator<String> it = patterns.iterator();
        while (it.hasNext()) {
            DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
            String next = it.next();
            // Locale.ENGLISH makes MMM and MMMM match English month names, and
            // parseCaseInsensitive lets them match in any letter case.
            java.time.format.DateTimeFormatter formatter = builder.appendPattern(next).toFormatter(Locale.ENGLISH);
            formatters.add(formatter);
        }
        dateParsers = formatters;
    }
}
