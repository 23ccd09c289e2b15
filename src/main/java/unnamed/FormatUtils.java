/*
 * Formats and parses dates and numbers found in free text. English month names and a US decimal
 * point keep the output independent of the device locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public abstract class FormatUtils {
    /**
     * parseDate tries these in this order, so the full day-month-year forms are attempted before
     * the month-year forms.
     */
    public static final List DATE_PATTERNS = Lists.listOf(new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy",
            "dd MMM yyyy", "dd MMMM yyyy", "MMM yyyy", "MMMM yyyy"});

    public static String formatDate(long millis) {
        // Uses the JVM default time zone, so the same millis can print as different days on
        // different devices.
        String format = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(millis));
        return format;
    }

    public static String formatNumber(double value) {
        // A value equal to its long truncation prints without a decimal, so 3.0 becomes "3". Any
        // other value gets one rounded decimal, so 1.26 becomes "1.3".
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return format;
    }

    public static Double parseNumber(String text) {
        if (text == null || StringUtils.isBlank(text)) {
            return null;
        }
        // Accepts numbers with thousands separators as well as plain numbers (which the first
        // branch, needing a separator, leaves whole to the second: "1500" is 1500, not 150)
        Matcher matcher = Pattern.compile("-?\\d{1,3}(?:,\\d{3})+(?:\\.\\d+)?|-?\\d+(?:\\.\\d+)?").matcher(text);
        MatchResult match = KeyEncoder.findMatch(matcher, 0, text);
        if (match != null) {
            // Separators are stripped before conversion, so "1,234.5" becomes 1234.5. A leading
            // minus is kept.
            return StringUtils.toDoubleOrNull(StringEquality.replace(match.getValue(), ",", ""));
        }
        return null;
    }

    public static Long parseDate(String text) {
        // Only the first 40 characters after trimming are parsed. Whitespace-only input returns
        // null at once.
        String trimmed = StringUtils.take(40, StringUtils.trim(text).toString());
        if (trimmed.length() == 0) {
            return null;
        }
        for (String pattern : (List<String>) DATE_PATTERNS) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // Strict mode rejects out-of-range fields such as day 32 instead of rolling them into
            // the next month. parse still ignores any text after a successful match.
            simpleDateFormat.setLenient(false);
            Object parsed;
            try {
                parsed = simpleDateFormat.parse(trimmed);
            } catch (Throwable e) {
                // Any failure, ParseException included, just moves on to the next pattern. Null
                // comes back only when all eight patterns fail.
                parsed = new Failure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date != null) {
                return date.getTime();
            }
        }
        return null;
    }
}
