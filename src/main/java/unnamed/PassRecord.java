/*
 * Immutable record of a pass: its ids, the holder's name and email, issue and expiry times,
 * whether it may be deleted and where it was sent, with value equality, hashing and text form.
 */
package unnamed;

public final class PassRecord {
    public final String id;
    public final String memberId;
    public final String name;
    public final String email;
    public final long issuedAt;
    public final long expiresAt;
    public final boolean canDelete;
    public final String sentTo;

    public PassRecord(String id, String memberId, String name, String email, long issuedAt, long expiresAt,
            boolean canDelete, String sentTo) {
        this.id = id;
        this.memberId = memberId;
        this.name = name;
        this.email = email;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.canDelete = canDelete;
        this.sentTo = sentTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassRecord) {
                PassRecord record = (PassRecord) other;
                // Each string field is compared by calling equals on this record's value, so id,
                // memberId, name, email and sentTo must be non-null here; the two times and
                // canDelete compare by value.
                if (id.equals(record.id) && memberId.equals(record.memberId) && name.equals(record.name)
                        && email.equals(record.email) && issuedAt == record.issuedAt && expiresAt == record.expiresAt
                        && canDelete == record.canDelete && sentTo.equals(record.sentTo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.hashCode() *
        // 31 and adding sentTo's hash last; id and sentTo must be non-null.
        int hash = HashHelpers.mixBoolean(ValueHelpers.hashLong(ValueHelpers.hashLong(HashHelpers.hashString(
                HashHelpers.hashString(HashHelpers.hashString(id.hashCode() * 31, 31, memberId), 31, name), 31, email),
                issuedAt, 31), expiresAt, 31), 31, canDelete);
        return sentTo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatHelpers.buildFour("PassRecord(id=", id, ", memberId=", memberId, ", name=");
        FormatHelpers.appendStrings(builder, name, ", email=", email, ", issuedAt=");
        builder.append(issuedAt);
        BuilderHelpers.appendLong(builder, expiresAt, ", expiresAt=", ", canDelete=");
        return builder.append(canDelete).append(", sentTo=").append(sentTo).append(")").toString();
    }
}
