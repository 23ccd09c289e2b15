/*
 * Collects independent static helpers for the mail screens. They cover times in the device zone,
 * message keys, address parsing, HTML flattened to single-spaced text, snooze times, and a
 * labelled choice list. parseAddresses runs extractAddress on each part it keeps.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;

public final class ScheduleHelper {

    public static String formatTime(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(MailViewModel.TIMESTAMP_FORMAT);
    }

    public static String itemKey(BriefItem briefItem) {
        MessageSummary info = briefItem.peek.summary;
        return info.accountId + ":" + info.uid;
    }

    public static String messageKey(MessageSummary info) {
        // Adding the folder keeps the same uid apart across folders, so uid 42 in account 1 gives
        // 1:INBOX:42 and 1:Sent:42.
        return info.accountId + ":" + info.folder + ":" + info.uid;
    }

    public static String extractAddress(String text) {
        // When the pattern matches, the address is its first capture group, trimmed.
        MatchResult match = MailViewModel.ADDRESS_PATTERN.find(text, 0);
        if (match != null) {
            return StringUtils.trim(match.getGroupValues().get(1)).toString();
        }
        // When there is no match, the result is the trimmed text before the first comma.
        return StringUtils.trim(StringUtils.substringBefore(text, ',')).toString();
    }

    public static ArrayList parseAddresses(String text) {
        Iterable iterable = StringUtils.split(text, new char[]{',', ';'}, 0, 6);
        ArrayList trimmedParts = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (String part : (Iterable<String>) iterable) {
            trimmedParts.add(StringUtils.trim(part).toString());
        }
        ArrayList addressParts = new ArrayList();
        for (Object obj : trimmedParts) {
            if (StringUtils.contains((String) obj, "@", false)) {
                addressParts.add(obj);
            }
        }
        ArrayList addresses = new ArrayList(CollectionUtils2.sizeOrDefault(addressParts, 10));
        for (String address : (ArrayList<String>) addressParts) {
            addresses.add(extractAddress(address));
        }
        return addresses;
    }

    /** The HTML read as text (as the read panel shows it), its spaces and line breaks each made one space. */
    public static String normalizeWhitespace(String html) {
        // If the plain-text result is null, it becomes an empty string before the noise pattern
        // runs.
        String cleaned = MailViewModel.NOISE_PATTERN.replace(java.util.Objects.toString(MailUtils.toPlainText(html), ""), " ");
        return StringUtils.trim(MailViewModel.SPACE_PATTERN.replace(cleaned, " ")).toString();
    }

    public static List snoozeOptions(ScheduleHelper scheduleHelper) {
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
        LocalDate localDate = zonedDateTimeNow.toLocalDate();
        ZoneId zone = zonedDateTimeNow.getZone();
        List messageListB = Lists.builder();
        // Later today is offered only before 20:00. It is set three hours ahead and rounded down
        // to the hour, so 14:25 becomes 17:25 and then 17:00.
        if (zonedDateTimeNow.getHour() < 20) {
            messageListB.add(new SnoozeOption(zonedDateTimeNow.plusHours(3L).withMinute(0).withSecond(0).withNano(0).toInstant().toEpochMilli(), "Later today"));
        }
        // This evening, 18:00 today, is offered only before 17:00, so it is always more than an
        // hour away.
        if (zonedDateTimeNow.getHour() < 17) {
            messageListB.add(new SnoozeOption(localDate.atTime(18, 0).atZone(zone).toInstant().toEpochMilli(), "This evening"));
        }
        messageListB.add(new SnoozeOption(localDate.plusDays(1L).atTime(8, 0).atZone(zone).toInstant().toEpochMilli(), "Tomorrow morning"));
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        // This weekend is skipped from Friday through Sunday. On Monday to Thursday it is the
        // coming Saturday at 09:00.
        if (dayOfWeek != DayOfWeek.FRIDAY && dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY) {
            messageListB.add(new SnoozeOption(localDate.with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).atTime(9, 0).atZone(zone).toInstant().toEpochMilli(), "This weekend"));
        }
        // TemporalAdjusters.next looks strictly after today, so on a Monday, next week means the
        // Monday seven days later.
        messageListB.add(new SnoozeOption(localDate.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(8, 0).atZone(zone).toInstant().toEpochMilli(), "Next week"));
        return Lists.build(messageListB);
    }

    /**
     * A labelled choice among options (the ship report's "Send as" and "Send from mailbox", ContentRenderer kind 20):
     * the label, then one row per option, the one whose words are shown as chosen marked; a tap hands on its id.
     */
    public static void sendFromOptions(String label, String selected, List options, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            ic2 composer, int changed) {
        Widgets.text(composer, label, modifier, 0L, 0L, 0, null);
        for (Object item : options) {
            ChoiceOption option = (ChoiceOption) item;
            // A row counts as chosen when its label, not its id, equals selected, so options that
            // share a label are all marked together.
            ButtonBar.selectable(option.label.equals(selected), () -> {
                onSelect.invoke(option.id);
                return kotlin.Unit.INSTANCE;
            }, new WordLabel(option.label), null, true, null, null, null, null, null, composer, 0, 0xFF8);
        }
    }
}
