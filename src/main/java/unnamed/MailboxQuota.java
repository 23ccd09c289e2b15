/*
 * An immutable pair of used and limit sizes in kilobytes, compared by both values, with sizeText
 * turning a kilobyte count into display text.
 */
package unnamed;

public final class MailboxQuota {
    public final long usedKb;
    public final long limitKb;

    public MailboxQuota(long usedKb, long limitKb) {
        this.usedKb = usedKb;
        this.limitKb = limitKb;
    }

    /** A size in kilobytes as the storage rows show it: KB below a megabyte, then MB, then GB with one decimal. */
    public static String sizeText(long kb) {
        if (kb < 1024L) {
            return kb + " KB";
        }
        // Examples: 1023 gives "1023 KB", 1536 gives "1.5 MB", 1048576 gives "1.0 GB". Locale.ROOT
        // keeps the decimal separator a dot whatever the device locale.
        if (kb < 1024L * 1024L) {
            return String.format(java.util.Locale.ROOT, "%.1f MB", kb / 1024.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f GB", kb / (1024.0 * 1024.0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailboxQuota)) {
            return false;
        }
        MailboxQuota mailboxQuota = (MailboxQuota) obj;
        if (this.usedKb != mailboxQuota.usedKb) {
            return false;
        }
        return this.limitKb == mailboxQuota.limitKb;
    }

    @Override
    public final int hashCode() {
        // Gives 31·hash(usedKb) + hash(limitKb), built from the same two fields equals compares.
        return Long.hashCode(this.limitKb) + (Long.hashCode(this.usedKb) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = MiscUtil.newBuilderWithLong("MailboxQuota(usedKb=", this.usedKb, ", limitKb=");
        return ParamHelpers.appendLongAndString(this.limitKb, ")", s);
    }
}
