/*
 * Holds one mail message's summary as nineteen final fields and gives it value semantics: equals,
 * hashCode and toString walk the same fields in the same order, from accountId to shield. Besides
 * the full constructor, a shorter constructor takes fourteen values plus a bit mask that swaps
 * chosen ones for defaults and fixes the remaining five fields. copy builds a new instance from an
 * existing one with only seen, flagged, fromAddress and status open to change. The constructors
 * store the lists by reference as given.
 */
package unnamed;

import java.util.List;

public final class MessageSummary {
    public final String accountId;
    public final String accountLabel;
    public final long uid;
    public final String from;
    public final boolean bulk;
    public final String subject;
    public final long date;
    public final boolean seen;
    public final String folder;
    public final boolean flagged;
    public final String fromAddress;
    public final List<String> recipients;
    public final String status;
    public final String messageId;
    public final int size;
    public final boolean hasAttachments;
    public final List threadIds;
    public final int importance;
    public final String shield;

    /**
     * Parameter order differs from field order. The two ints and two longs come first, then the
     * nine strings, the two lists, and the four booleans last, so same-typed arguments are easy to
     * swap unnoticed.
     */
    public MessageSummary(int size, int importance, long uid, long date, String accountId, String accountLabel,
            String from, String subject, String folder, String fromAddress, String status, String messageId,
            String shield, List recipients, List threadIds, boolean seen, boolean flagged, boolean hasAttachments,
            boolean bulk) {
        this.accountId = accountId;
        this.accountLabel = accountLabel;
        this.uid = uid;
        this.from = from;
        this.subject = subject;
        this.date = date;
        this.seen = seen;
        this.folder = folder;
        this.flagged = flagged;
        this.fromAddress = fromAddress;
        this.recipients = recipients;
        this.status = status;
        this.messageId = messageId;
        this.size = size;
        this.hasAttachments = hasAttachments;
        this.threadIds = threadIds;
        this.bulk = bulk;
        this.importance = importance;
        this.shield = shield;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public MessageSummary(String accountId, String accountLabel, long uid, String from, String subject, long date,
            boolean seen, String folder, boolean flagged, String fromAddress, List recipients, String status,
            String messageId, int size, int defaultsMask) {
        // Mask bits and the defaults they apply: 0x80 folder becomes INBOX, 0x100 flagged false,
        // 0x200 fromAddress empty, 0x400 recipients empty list, 0x800 status null, 0x1000
        // messageId empty, 0x2000 size 0. The remaining passed values are always used as given.
        // importance 0, shield null, threadIds empty, hasAttachments false and bulk false are
        // fixed. For example, mask 0x880 gives folder INBOX and status null.
        this((defaultsMask & 0x2000) != 0 ? 0 : size, 0, uid, date, accountId, accountLabel, from, subject,
                (defaultsMask & 0x80) != 0 ? "INBOX" : folder, (defaultsMask & 0x200) != 0 ? "" : fromAddress,
                (defaultsMask & 0x800) != 0 ? null : status, (defaultsMask & 0x1000) != 0 ? "" : messageId, null,
                (defaultsMask & 0x400) != 0 ? java.util.Collections.EMPTY_LIST : recipients, java.util.Collections.EMPTY_LIST, seen,
                (defaultsMask & 0x100) != 0 ? false : flagged, false, false);
    }

    /**
     * Here a set bit means keep the source value rather than apply a default: 64 keeps seen, 256
     * flagged, 512 fromAddress and 2048 status. Every other field always comes from source. With
     * mask 2112 (64 plus 2048), seen and status come from source while flagged and fromAddress
     * come from the arguments.
     */
    public static MessageSummary copy(MessageSummary source, boolean seen, boolean flagged,
            String fromAddress, String status, int mask) {
        boolean newSeen = (mask & 64) != 0 ? source.seen : seen;
        boolean newFlagged = (mask & 256) != 0 ? source.flagged : flagged;
        String newFromAddress = (mask & 512) != 0 ? source.fromAddress : fromAddress;
        String newStatus = (mask & 2048) != 0 ? source.status : status;
        return new MessageSummary(source.size, source.importance, source.uid, source.date, source.accountId,
                source.accountLabel, source.from, source.subject, source.folder, newFromAddress, newStatus,
                source.messageId, source.shield, source.recipients, source.threadIds, newSeen, newFlagged,
                source.hasAttachments, source.bulk);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSummary)) {
            return false;
        }
        // Primitives are compared with == and object fields with Objects.equals, so two nulls
        // count as equal. The first differing field returns false.
        MessageSummary other = (MessageSummary) obj;
        if (!java.util.Objects.equals(this.accountId, other.accountId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.accountLabel, other.accountLabel)) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (!java.util.Objects.equals(this.from, other.from)) {
            return false;
        }
        if (!java.util.Objects.equals(this.subject, other.subject)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        if (this.seen != other.seen) {
            return false;
        }
        if (!java.util.Objects.equals(this.folder, other.folder)) {
            return false;
        }
        if (this.flagged != other.flagged) {
            return false;
        }
        if (!java.util.Objects.equals(this.fromAddress, other.fromAddress)) {
            return false;
        }
        if (!java.util.Objects.equals(this.recipients, other.recipients)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.messageId, other.messageId)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        // The last four fields are checked only when hasAttachments matches; otherwise control
        // falls through to false.
        if (this.hasAttachments == other.hasAttachments) {
            return java.util.Objects.equals(this.threadIds, other.threadIds) && this.bulk == other.bulk && this.importance == other.importance && java.util.Objects.equals(this.shield, other.shield);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order equals compares them, each step computing (running hash
        // + field hash) * 31. Every object field except status and shield has hashCode called on
        // it directly, so those fields must be non-null or a NullPointerException is thrown. Only
        // status and shield contribute 0 when null.
        int m = hashList(hashString(hashBoolean(hashString(hashBoolean(hashWithLong(hashString(hashString(hashWithLong(hashString(this.accountId.hashCode() * 31, 31, this.accountLabel), this.uid, 31), 31, this.from), 31, this.subject), this.date, 31), 31, this.seen), 31, this.folder), 31, this.flagged), 31, this.fromAddress), 31, this.recipients);
        String str = this.status;
        // status is added with its own null check and multiplied by 31, the same step the helpers
        // perform, before messageId continues the chain.
        int withMessageId = hashString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.messageId);
        int withBulk = hashBoolean(hashList(hashBoolean(hashCombine(this.size, withMessageId, 31), 31, this.hasAttachments), 31, this.threadIds), 31, this.bulk);
        // shield is the final term and is added without the trailing multiply by 31 applied after
        // every earlier field.
        return hashCombine(this.importance, withBulk, 31) + (this.shield != null ? this.shield.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageSummary(accountId=" + this.accountId + ", accountLabel=" + this.accountLabel + ", uid=" + this.uid + ", from=" + this.from + ", subject=" + this.subject + ", date=" + this.date + ", seen=" + this.seen + ", folder=" + this.folder + ", flagged=" + this.flagged + ", fromAddress=" + this.fromAddress + ", recipients=" + this.recipients + ", status=" + this.status + ", messageId=" + this.messageId + ", size=" + this.size + ", hasAttachments=" + this.hasAttachments + ", threadIds=" + this.threadIds + ", bulk=" + this.bulk + ", importance=" + this.importance + ", shield=" + this.shield + ")";
    }

    // The hash steps of a data class: (hash of the value + the hash so far) * multiplier.
    private static int hashString(int hash, int mul, Object value) { return (value.hashCode() + hash) * mul; }
    private static int hashList(int hash, int mul, Object value) { return (value.hashCode() + hash) * mul; }
    private static int hashBoolean(int hash, int mul, boolean value) { return (Boolean.hashCode(value) + hash) * mul; }
    /**
     * Argument positions differ among the helpers: hashWithLong takes the long second and
     * hashCombine takes the int value first, so check the order when adding a field.
     * Boolean.hashCode contributes 1231 for true and 1237 for false.
     */
    private static int hashWithLong(int hash, long value, int mul) { return (Long.hashCode(value) + hash) * mul; }
    private static int hashCombine(int value, int hash, int mul) { return (Integer.hashCode(value) + hash) * mul; }
}
