/*
 * Turns free-form date text into a LocalDate. It trims the text, collapses runs of whitespace,
 * strips ordinal suffixes and then tries each formatter in CalendarEventUtils.dateParsers in turn.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateParser {
    public static final DateParser Companion = new DateParser();

    /**
     * Collapses whitespace, drops ordinal suffixes and tries each known format; null if none fits.
     */
    public static LocalDate parseDate(String dateStr) {
        String normalized = StringUtils.trim(dateStr);
        Pattern pattern = Pattern.compile("\\s+");
        // Each getClass() call throws NullPointerException when its value is null.
        pattern.getClass();
        normalized.getClass();
        Matcher matcher = pattern.matcher(normalized);
        String replaced = matcher.replaceAll(" ");
        replaced.getClass();

        // A suffix is removed only right after a digit and at a word end. So "21st" becomes "21",
        // while letters inside month names stay.
        String cleaned = ArcHelper.replaceRegex("(?<=\\d)(st|nd|rd|th)\\b", replaced, "");
        Iterator it = CalendarEventUtils.dateParsers.iterator();
        while (it.hasNext()) {
            // The first formatter that parses wins, so the order of dateParsers matters. Any
            // failure moves on to the next formatter, and null comes back only when all of them
            // fail.
            try {
                return LocalDate.parse(cleaned, (DateTimeFormatter) it.next());
            } catch (Throwable th) {
            }
        }
        return null;
    }
}
