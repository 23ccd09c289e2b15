/*
 * Holds one comparator per variant, fixed at construction, over message summaries, intake items,
 * device data, customers, follow-ups, mail folders, scheduled sends, brief items, contact entries
 * and list items. Variants 7 to 10 delegate to LaytimeOrder, and 15 delegates to
 * IssuedLicenceOrder.
 */
package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence.Body;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.LaytimeClock;

import jakarta.mail.Folder;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;

/**
 * Each variant is a separate ordering. Cases that compare obj2 against obj sort in descending
 * order, and the others sort ascending. The library orderings (4, 5, 6, 11) stand in
 * SortComparator3LibraryCopies.
 */
public final class SortComparator3 implements Comparator {
    public final int variant;

    public SortComparator3(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 2, 18, 19 and 26 share this newest-first order on
                // MessageSummary.date.
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 1:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 2:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 3:
                // A non-positive date falls back to the item's arrival time
                IntakeItem secondItem = (IntakeItem) obj2;
                // The date is boxed, so a null date throws NullPointerException at longValue().
                // Only non-positive values fall back to the arrival time.
                Long secondDate = secondItem.date;
                if (secondDate.longValue() <= 0) {
                    secondDate = null;
                }
                Long key = secondDate != null ? secondDate.longValue() : secondItem.at;
                IntakeItem firstItem = (IntakeItem) obj;
                Long firstDate = firstItem.date;
                if (firstDate.longValue() <= 0) {
                    firstDate = null;
                }
                // Items sort newest first by effective time. For example, date 0 with arrival 500
                // sorts as 500.
                return key.compareTo(firstDate != null ? firstDate.longValue() : firstItem.at);
            case 7:
            case 8:
            case 9:
            case 10:
                // A new LaytimeOrder is built for every comparison, and the variant is passed on
                // to it.
                return new LaytimeOrder(this.variant).compare(obj, obj2);
            case 12:
                // Newest first by DeviceData.at.
                return Long.valueOf(((DeviceData) obj2).at).compareTo(((DeviceData) obj).at);
            case 13:
                // Case-insensitive ascending order by customer name. Lower-casing uses
                // Locale.ROOT, so the result does not depend on the device locale.
                return ((CustomerDetails) obj).name.toLowerCase(Locale.ROOT).compareTo(((CustomerDetails) obj2).name.toLowerCase(Locale.ROOT));
            case 14:
                // Ascending by the licence body's end time. A device with no body counts as 0 and
                // sorts before any positive end time.
                Body body = ((DeviceData) obj).body;
                long j = body == null ? 0L : body.until;
                Body body2 = ((DeviceData) obj2).body;
                return Long.valueOf(j).compareTo(Long.valueOf(body2 == null ? 0L : body2.until));
            case 15:
                return new IssuedLicenceOrder().compare(obj, obj2);
            case 16:
                return Long.valueOf(((FollowUp) obj2).summary.date).compareTo(Long.valueOf(((FollowUp) obj).summary.date));
            case 17:
                // Maps each folder to "not INBOX", and false sorts before true. So a folder named
                // INBOX in any letter case comes first, and all other folders compare as equal.
                return Boolean.valueOf(!StringEquality.equalsIgnoreCase(((Folder) obj).getFullName(), "INBOX")).compareTo(Boolean.valueOf(!StringEquality.equalsIgnoreCase(((Folder) obj2).getFullName(), "INBOX")));
            case 18:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 19:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 20:
                // Variants 20, 21, 22, 24 and 25 order ScheduledSend earliest first.
                return Long.valueOf(((ScheduledSend) obj).scheduledFor).compareTo(((ScheduledSend) obj2).scheduledFor);
            case 21:
                return Long.valueOf(((ScheduledSend) obj).scheduledFor).compareTo(((ScheduledSend) obj2).scheduledFor);
            case 22:
                return Long.valueOf(((ScheduledSend) obj).scheduledFor).compareTo(((ScheduledSend) obj2).scheduledFor);
            case 23:
                // Due dates compare as plain strings. A missing date becomes "9999", so it sorts
                // after any date string that begins with a lower character, such as a year below
                // 9999 in year-first form.
                BriefItem itemA = (BriefItem) obj;
                String dueA = itemA.dueDate;
                if (dueA == null) {
                    dueA = "9999";
                }
                BriefItem itemB = (BriefItem) obj2;
                String dueB = itemB.dueDate;
                return dueA.compareTo(dueB != null ? dueB : "9999");
            case 24:
                return Long.valueOf(((ScheduledSend) obj).scheduledFor).compareTo(((ScheduledSend) obj2).scheduledFor);
            case 25:
                return Long.valueOf(((ScheduledSend) obj).scheduledFor).compareTo(((ScheduledSend) obj2).scheduledFor);
            case 26:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(((MessageSummary) obj).date);
            case 27:
                // Newest first by the date of each pair's first element, which must be a
                // MessageSummary.
                return Long.valueOf(((MessageSummary) ((Pair2) obj2).first).date).compareTo(((MessageSummary) ((Pair2) obj).first).date);
            case 28:
                ContactEntry firstContact = (ContactEntry) obj;
                // Uses the name, or the address when the name is blank, and compares both sides
                // lower-cased with Locale.ROOT.
                String nameOrAddress = StringUtils.isBlank(firstContact.name) ? firstContact.address : firstContact.name;
                Locale locale = Locale.ROOT;
                String lowerCase = nameOrAddress.toLowerCase(locale);
                lowerCase.getClass();
                ContactEntry secondContact = (ContactEntry) obj2;
                return lowerCase.compareTo((StringUtils.isBlank(secondContact.name) ? secondContact.address : secondContact.name).toLowerCase(locale));
            default:
                // Descending by ListItem.sortKey(). Any variant without its own case, including 4,
                // 5, 6 and 11, ends up here.
                return Integer.valueOf(((ListItem) obj2).sortKey()).compareTo(Integer.valueOf(((ListItem) obj).sortKey()));
        }
    }
}
