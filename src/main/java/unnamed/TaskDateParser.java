/*
 * Turns a regex match from the follow-up scanner into a reminder record, using the captured date
 * as the reference for relative due dates. Kind 0 builds an ASKED_OF_YOU ParsedReminder from group
 * 1 as the name, group 2 scanned for a time of day, and the text after the name parsed for a date;
 * every other kind builds a Promise from the name and the date found after it. Both keep the
 * trimmed whole match as source text.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.Locale;

public final class TaskDateParser implements Function1 {
    public final int kind;
    public final LocalDate date;

    public TaskDateParser(LocalDate localDate, int i) {
        this.kind = i;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        LocalDate localDate = this.date;
        MatchResult matchResult = (MatchResult) obj;
        switch (this.kind) {
            case 0:
                matchResult.getClass();
                // Lowercased with Locale.ROOT so "PM" matches "pm" and results do not depend on
                // the device locale.
                String str = (String) ((List) matchResult.getGroupValues()).get(2);
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                MatchResult timeMatch = FollowUpScanner.timePattern.find(lowerCase, 0);
                Integer hour = null;
                if (timeMatch != null) {
                    List groups = (List) timeMatch.getGroupValues();
                    // A non-empty first group is taken directly as an hour; otherwise groups 3 and
                    // 4 hold a 12-hour value and its am or pm suffix.
                    int length = ((CharSequence) groups.get(1)).length();
                    List groups2 = (List) timeMatch.getGroupValues();
                    if (length > 0) {
                        i = Integer.parseInt((String) groups2.get(1));
                    } else {
                        // 12-hour clock: "pm" adds twelve hours
                        int parseInt = Integer.parseInt((String) groups2.get(3)) % 12;
                        String lowerCase2 = ((String) groups2.get(4)).toLowerCase(locale);
                        lowerCase2.getClass();
                        if (lowerCase2.equals("pm")) {
                            i = 12;
                        }
                        // Examples: "12 am" gives 12 % 12 = 0; "12 pm" gives 0 + 12 = 12; "3 pm"
                        // gives 3 + 12 = 15.
                        i = parseInt + i;
                    }
                    hour = Integer.valueOf(i);
                }
                Regex serializableRegex = FollowUpScanner.promisePattern;
                // The date is read only from the text after the first occurrence of group 1 in the
                // match; if that text is not found the empty default leaves nothing to parse.
                LocalDate dueDate = FollowUpScanner.parseDueDate(StringOps.substringAfter(matchResult.getValue(), (String) ((List) matchResult.getGroupValues()).get(1), "").toLowerCase(locale), localDate);
                // A time with no date falls back to the reference date, so "3 pm" alone yields the
                // captured date at hour 15.
                if (dueDate == null && hour != null) {
                    dueDate = localDate;
                }
                // The name is trimmed and then stripped of trailing commas before it is stored.
                return new ParsedReminder(ReminderKind.ASKED_OF_YOU, StringOps.trimEnd(StringOps.trim((String) ((List) matchResult.getGroupValues()).get(1)).toString(), ','), dueDate, hour, StringOps.trim(matchResult.getValue()).toString());
            default:
                matchResult.getClass();
                String name = StringOps.trimEnd(StringOps.trim((String) ((List) matchResult.getGroupValues()).get(1)).toString(), ',');
                String text = matchResult.getValue();
                // If the name is not found in the match, the whole match text is parsed for a date
                // instead.
                String rest = StringOps.substringAfter(text, name, text);
                int length2 = rest.length();
                String lowerCase3 = (length2 == 0 ? "" : rest).toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                Regex serializableRegex2 = FollowUpScanner.promisePattern;
                return new Promise(name, FollowUpScanner.parseDueDate(lowerCase3, localDate), StringOps.trim(matchResult.getValue()).toString());
        }
    }
}
