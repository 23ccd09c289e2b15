/*
 * One Comparator serves many record types: kind, fixed at construction, selects which field is
 * compared and in which direction. Most kinds box the first value and call compareTo on a long or
 * an int ordinal. Taking the receiver from o2 instead of o reverses the order, so those kinds put
 * the largest value first. Both arguments must be of the type the kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.onboard.SecureNet;
import com.dalrerio.mail.plan.SofEv;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int kind = this.kind;
        // Kinds 0, 1 and 2 sort ascending; kind 1 reads the field c.
        if (kind == 0) {
            return Long.valueOf(((ScheduledSend)o).scheduledFor).compareTo(((ScheduledSend)o2).scheduledFor);
        }
        if (kind == 1) {
            return Long.valueOf(((SnoozeRecord)o).c).compareTo(((SnoozeRecord)o2).c);
        }
        if (kind == 2) {
            return Long.valueOf(((SofEv)o).start).compareTo(((SofEv)o2).start);
        }
        // Kinds 3 and 4 are identical, as are 9 and 10, 11 and 12, 14 and 15, 17 and 18, and 26
        // and 27. Ordering by ordinal follows enum declaration order.
        if (kind == 3) {
            return Integer.valueOf(((Hit)o).strength.ordinal()).compareTo(((Hit)o2).strength.ordinal());
        }
        if (kind == 4) {
            return Integer.valueOf(((Hit)o).strength.ordinal()).compareTo(((Hit)o2).strength.ordinal());
        }
        // Sorts by length, descending. For "abc" against "a" this compares 1 with 3, which is
        // negative, so the longer string sorts first.
        if (kind == 5) {
            return Integer.valueOf(((String)o2).length()).compareTo(((String)o).length());
        }
        // Kind 6 sorts ascending by the Integer in second; kind 7 sorts descending by the Double
        // in third, because its arguments are passed o2 first.
        if (kind == 6) {
            return ListOf.compareValues((Integer) ((Pair2)o).second, (Integer) ((Pair2)o2).second);
        }
        if (kind == 7) {
            return ListOf.compareValues((Double) ((kotlin.Triple)o2).getThird(), (Double) ((kotlin.Triple)o).getThird());
        }
        // Kind 8 is handled at the end of the method: OpenMailItem sorted ascending by
        // mail.sentAt.
        if (kind != 8) {
            if (kind == 9) {
                return Long.valueOf(((SecureNet.Kept)o2).mail.sentAt).compareTo(((SecureNet.Kept)o).mail.sentAt);
            }
            if (kind == 10) {
                return Long.valueOf(((SecureNet.Kept)o2).mail.sentAt).compareTo(((SecureNet.Kept)o).mail.sentAt);
            }
            if (kind == 11) {
                return Long.valueOf(((MessageSummary)o2).date).compareTo(((MessageSummary)o).date);
            }
            if (kind == 12) {
                return Long.valueOf(((MessageSummary)o2).date).compareTo(((MessageSummary)o).date);
            }
            if (kind == 13) {
                return Long.valueOf(((NoteRecord)o2).updatedAt).compareTo(((NoteRecord)o).updatedAt);
            }
            if (kind == 14) {
                return Long.valueOf(((AttachmentInfo)o2).sentAt).compareTo(((AttachmentInfo)o).sentAt);
            }
            if (kind == 15) {
                return Long.valueOf(((AttachmentInfo)o2).sentAt).compareTo(((AttachmentInfo)o).sentAt);
            }
            if (kind == 16) {
                return Long.valueOf(((OutboxItem)o).queuedAt).compareTo(((OutboxItem)o2).queuedAt);
            }
            if (kind == 17) {
                return Integer.valueOf(((Enum)o).ordinal()).compareTo(((Enum)o2).ordinal());
            }
            if (kind == 18) {
                return Integer.valueOf(((Enum)o).ordinal()).compareTo(((Enum)o2).ordinal());
            }
            if (kind == 19) {
                return Integer.valueOf(((ExpiryReminder)o).daysLeft).compareTo(((ExpiryReminder)o2).daysLeft);
            }
            if (kind == 20) {
                return Long.valueOf(((ExpiryReminder)o).time).compareTo(((ExpiryReminder)o2).time);
            }
            if (kind == 21) {
                return Long.valueOf(((ReissueRecord)o2).at).compareTo(((ReissueRecord)o).at);
            }
            // Kind 22 falls through to the RestorePoint branch below, sorted descending by
            // info.createdAt.
            if (kind != 22) {
                if (kind == 23) {
                    return Long.valueOf(((RestorePointInfo)o2).createdAt).compareTo(((RestorePointInfo)o).createdAt);
                }
                if (kind == 24) {
                    return Long.valueOf(((RecordEntry)o).at).compareTo(((RecordEntry)o2).at);
                }
                if (kind == 26) {
                    return Integer.valueOf(((ListInfo)o).source.ordinal()).compareTo(((ListInfo)o2).source.ordinal());
                }
                if (kind == 27) {
                    return Integer.valueOf(((ListInfo)o).source.ordinal()).compareTo(((ListInfo)o2).source.ordinal());
                }
                if (kind == 28) {
                    return Long.valueOf(((CaseRecord)o2).updatedAt).compareTo(((CaseRecord)o).updatedAt);
                }
                // Reached by kind 25 and by every kind not listed, negatives and values above 28
                // included; all of these are read as SavedCheck, sorted descending by at.
                return Long.valueOf(((SavedCheck)o2).at).compareTo(((SavedCheck)o).at);
            }
            return Long.valueOf(((RestorePoint)o2).info.createdAt).compareTo(((RestorePoint)o).info.createdAt);
        }
        return Long.valueOf(((OpenMailItem)o).mail.sentAt).compareTo(((OpenMailItem)o2).mail.sentAt);
    }
}
