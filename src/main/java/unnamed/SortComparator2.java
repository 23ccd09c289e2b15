/*
 * Comparator whose ordering is fixed by a mode code; compare casts both arguments to the type its
 * branch expects, so an instance suits only lists of that type and throws ClassCastException
 * otherwise. Many branches put the newest timestamps first by comparing b against a. Others order
 * enum ordinals or timestamps ascending, and one orders byte arrays. Identical branches under
 * different modes give the same order.
 */
package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.tasks.TaskItem;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose ordering is picked by mode; any mode above 28 uses the default branch. The
 * library modes (0 to 5, 9, 10, 23, 24) and their constants stand in SortComparator2LibraryCopies.
 */
public final class SortComparator2 implements Comparator {
    /**
     * Read on every compare call and never changed after construction.
     */
    public final int mode;

    public SortComparator2(int modeCode) {
        this.mode = modeCode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;

        switch (mode) {
            case 6: {
                byte[] iv1 = ((EncryptedPayload) a).iv;
                byte[] iv2 = ((EncryptedPayload) b).iv;

                // Primary sort key: first byte (case-insensitive for letters)
                int firstByte1 = (iv1[0]) & 0xFF;
                int firstByte2 = (iv2[0]) & 0xFF;
                // Clearing bit 0x20 makes two first bytes that differ only in that bit compare
                // equal here.
                int cmp1 = (firstByte1 & 0xDF) - (firstByte2 & 0xDF);
                if (cmp1 == 0) {
                    // For lengths 4 and 6, minLen is 3: the loop checks indexes 1 and 2, and index
                    // 3 is compared below. Bytes past the shorter length never count, so a prefix
                    // and a longer array can compare 0; an empty iv throws on index 0.
                    int minLen = Math.min(iv1.length, iv2.length) - 1;
                    for (int i = 1; i < minLen; i = i + 1) {
                        byte a3 = iv1[i];
                        byte b3 = iv2[i];
                        if (a3 != b3) {
                            // Bytes are compared unsigned, so 0x80 ranks above 0x7F.
                            return (a3 & 0xFF) < (b3 & 0xFF) ? -1 : 1;
                        }
                    }
                    // For one-byte arrays minLen is 0, so this compares the raw first bytes: 0x41
                    // against 0x61 gives -1, though their masked values tied.
                    int lastByte1 = (iv1[minLen]) & 0xFF;
                    int lastByte2 = (iv2[minLen]) & 0xFF;
                    if (lastByte1 < lastByte2) {
                        return -1;
                    }
                    return lastByte1 > lastByte2 ? 1 : 0;
                }
                // Different masked first bytes decide the order on their own; only the sign is
                // returned.
                int result = (firstByte1 & 0xDF) - (firstByte2 & 0xDF);
                if (result < 0) {
                    return -1;
                }
                return 1;
            }
            case 7: {
                // DESC
                return Long.valueOf(((AckRequest) b).sentAt).compareTo(((AckRequest) a).sentAt);
            }
            case 8: {
                // DESC
                return Long.valueOf(((AckRequest) b).sentAt).compareTo(((AckRequest) a).sentAt);
            }
            case 11: {
                LicenceApplicationRecord a4 = (LicenceApplicationRecord) a;
                LicenceApplicationRecord b4 = (LicenceApplicationRecord) b;
                long tsB = b4.source.received;
                Long tsA = a4.source.received;
                // Newest received time first.
                return (Long.valueOf(tsB).compareTo(tsA));
            }
            case 12: {
                Long aAsked = Long.valueOf(((Approval) a).askedAt);
                Long bAsked = Long.valueOf(((Approval) b).askedAt);
                // Latest askedAt first, because b is compared against a.
                return bAsked.compareTo(aAsked);
            }
            case 13: {
                Long bDate = Long.valueOf(((MessageSummary) b).date);
                Long aDate = Long.valueOf(((MessageSummary) a).date);
                // Newest date first; case 14 gives the same order.
                return bDate.compareTo(aDate);
            }
            case 14: {
                Long bDate = Long.valueOf(((MessageSummary) b).date);
                Long aDate = Long.valueOf(((MessageSummary) a).date);
                return bDate.compareTo(aDate);
            }
            case 15: {
                long bExpires = ((Auditor) b).expires;
                Long bTime = Long.valueOf(bExpires);
                long aExpires = ((Auditor) a).expires;
                Long aTime = Long.valueOf(aExpires);
                // Latest expiry first.
                return bTime.compareTo(aTime);
            }
            case 16: {
                // ASC by ordinal
                Integer a5 = Integer.valueOf(((BriefItem) a).category.ordinal());
                Integer b5 = Integer.valueOf(((BriefItem) b).category.ordinal());
                // Ordinals follow the declaration order of the category enum; cases 19 and 20 are
                // identical.
                return a5.compareTo(b5);
            }
            case 17: {
                long bSent = ((SecureNet.Kept) b).mail.sentAt;
                Long bTime = Long.valueOf(bSent);
                long aSent = ((SecureNet.Kept) a).mail.sentAt;
                Long aTime = Long.valueOf(aSent);
                // Newest mail sentAt first; case 18 is identical.
                return (Long.valueOf(bTime.longValue()).compareTo(aTime));
            }
            case 18: {
                long bSent = ((SecureNet.Kept) b).mail.sentAt;
                Long bTime = Long.valueOf(bSent);
                long aSent = ((SecureNet.Kept) a).mail.sentAt;
                Long aTime = Long.valueOf(aSent);
                return (Long.valueOf(bTime.longValue()).compareTo(aTime));
            }
            case 19: {
                // ASC by ordinal
                Integer a6 = Integer.valueOf(((BriefItem) a).category.ordinal());
                Integer b6 = Integer.valueOf(((BriefItem) b).category.ordinal());
                return a6.compareTo(b6);
            }
            case 20: {
                // ASC by ordinal
                Integer a7 = Integer.valueOf(((BriefItem) a).category.ordinal());
                Integer b7 = Integer.valueOf(((BriefItem) b).category.ordinal());
                return a7.compareTo(b7);
            }
            case 21: {
                Long aStart = ((StoredEvent) a).start;
                Long bStart = ((StoredEvent) b).start;
                // Earliest start first; start is a boxed Long, so a null start throws
                // NullPointerException.
                return aStart.compareTo(bStart);
            }
            case 22: {
                long aDue = ((TaskItem) a).due;
                // A due of zero or below counts as Long.MAX_VALUE, so entries without a due date
                // sort after every dated one.
                Long dA = (aDue > 0) ? Long.valueOf(aDue) : Long.MAX_VALUE;
                long bDue = ((TaskItem) b).due;
                Long dB = (bDue > 0) ? Long.valueOf(bDue) : Long.MAX_VALUE;
                // Example: dues of 0 and 500 become MAX_VALUE and 500, so the 500 entry comes
                // first; two undated entries compare as 0.
                return dA.compareTo(dB);
            }
            case 25: {
                Integer aOrder = Integer.valueOf(((FileEntry) a).kind.ordinal());
                Integer bOrder = Integer.valueOf(((FileEntry) b).kind.ordinal());
                // Ascending by kind ordinal, so entries group in the declaration order of that
                // enum.
                return aOrder.compareTo(bOrder);
            }
            case 26: {
                Long aDate = Long.valueOf(((MessageSummary) a).date);
                Long bDate = Long.valueOf(((MessageSummary) b).date);
                // Oldest date first, the reverse of cases 13 and 14.
                return aDate.compareTo(bDate);
            }
            case 27: {
                Long bDate = Long.valueOf(((MessageSummary) ((Pair2) b).first).date);
                Long aDate = Long.valueOf(((MessageSummary) ((Pair2) a).first).date);
                // Orders pairs by the date of their first element, newest first.
                return bDate.compareTo(aDate);
            }
            case 28: {
                Integer bScore = (Integer) ((Map.Entry) b).getValue();
                Integer aScore = (Integer) ((Map.Entry) a).getValue();
                // The scores are passed b before a, so the comparison is reversed relative to the
                // argument order.
                return ListOf.compareBoxed(bScore, aScore);
            }
            default: {
                // DESC
                Integer bIdx = Integer.valueOf(((ContactEntry) b).count);
                Integer aIdx = Integer.valueOf(((ContactEntry) a).count);
                // Largest count first; any mode without its own case, such as 0 to 5, 9, 10, 23 or
                // 24, lands here and needs ContactEntry arguments.
                return bIdx.compareTo(aIdx);
            }
        }
    }
}
