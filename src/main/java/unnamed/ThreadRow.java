/*
 * Value type holding a MessageSummary, an int count and an unread flag, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class ThreadRow {
    public final MessageSummary latest;
    public final int count;
    public final boolean unread;

    public ThreadRow(final MessageSummary messageSummary, final int count, final boolean unread) {
        this.latest = messageSummary;
        this.count = count;
        this.unread = unread;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadRow)) {
            return false;
        }
        final ThreadRow threadRow = (ThreadRow)other;
        // latest is compared with a null-safe helper, while count and unread use ==.
        return ColorProfileUtils.objectsEqualNullSafe(this.latest, threadRow.latest) && this.count == threadRow.count && this.unread == threadRow.unread;
    }

    @Override
    public final int hashCode() {
        // Seeds with latest.hashCode() times 31, combines count via
        // StringAndMathUtils.hashCombine, then adds Boolean.hashCode(unread).
        return Boolean.hashCode(this.unread) + StringAndMathUtils.hashCombine(this.count, this.latest.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Count is appended in decimal, so 3 shows as count=3, then MiscUtil.appendBoolean adds
        // the unread flag and closing parenthesis.
        final StringBuilder append = new StringBuilder("ThreadRow(latest=").append(this.latest).append(", count=");
        append.append(this.count);
        append.append(", unread=");
        return MiscUtil.appendBoolean(append, this.unread, ")");
    }
}
