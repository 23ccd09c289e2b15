/*
 * Holds one immutable issue entry of seven values with value-based equality, hashing and a
 * readable string form. equals, hashCode and toString all cover every field, so two records that
 * differ in any single value are unequal.
 */
package unnamed;

public final class IssueRecord {
    public final int seats;
    public final String fingerprint;
    public final long expiresAt;
    public final String changes;
    public final String sentTo;
    public final long timestamp;
    public final int version;

    /**
     * No argument is checked; equals calls equals on this record's changes, sentTo and
     * fingerprint, and hashCode calls fingerprint.hashCode(), so a null in those fields throws
     * NullPointerException there.
     */
    public IssueRecord(int version, long timestamp, int seats, long expiresAt, String changes, String sentTo, String fingerprint) {
        this.version = version;
        this.timestamp = timestamp;
        this.seats = seats;
        this.expiresAt = expiresAt;
        this.changes = changes;
        this.sentTo = sentTo;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueRecord)) {
            return false;
        }
        IssueRecord issueRecord = (IssueRecord) obj;
        if (this.version == issueRecord.version && this.timestamp == issueRecord.timestamp && this.seats == issueRecord.seats && this.expiresAt == issueRecord.expiresAt && this.changes.equals(issueRecord.changes) && this.sentTo.equals(issueRecord.sentTo) && this.fingerprint.equals(issueRecord.fingerprint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right, starting from version times 31 and folding in
        // timestamp, seats, expiresAt, changes and sentTo with factor 31 at each step; the
        // fingerprint's hash is added at the end instead of being folded in.
        return this.fingerprint.hashCode() + HashingUtils.hashString(HashingUtils.hashString(MiscUtil.hashWithLong(StringAndMathUtils.hashCombine(this.seats, MiscUtil.hashWithLong(Integer.hashCode(this.version) * 31, this.timestamp, 31), 31), this.expiresAt, 31), 31, this.changes), 31, this.sentTo);
    }

    @Override
    public final String toString() {
        int version = this.version;
        long timestamp = this.timestamp;
        int seats = this.seats;
        long expiresAt = this.expiresAt;
        String changes = this.changes;
        String sentTo = this.sentTo;
        String fingerprint = this.fingerprint;
        StringBuilder sb = new StringBuilder("IssueRecord(version=");
        sb.append(version);
        // The timestamp is printed under the key at, not timestamp.
        sb.append(", at=");
        sb.append(timestamp);
        sb.append(", seats=");
        sb.append(seats);
        sb.append(", expiresAt=");
        MiscUtil.appendLongAndStrings(sb, expiresAt, ", changes=", changes);
        ParamHelpers.appendFourInPlace(sb, ", sentTo=", sentTo, ", fingerprint=", fingerprint);
        sb.append(")");
        return sb.toString();
    }
}
