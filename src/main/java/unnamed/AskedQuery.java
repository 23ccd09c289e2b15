/*
 * Value object pairing a mail query with an optional account label, compared and hashed on both
 * fields.
 */
package unnamed;

public final class AskedQuery {
    public final String accountLabel;
    public final MailQuery query;

    public AskedQuery(MailQuery query, String accountLabel) {
        this.query = query;
        this.accountLabel = accountLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskedQuery)) {
            return false;
        }
        AskedQuery other = (AskedQuery) obj;
        // The label may be null, so it goes through the null-safe comparison, while the query uses
        // its own equals.
        return this.query.equals(other.query) && Objects2.objectsEqualNullSafe(this.accountLabel, other.accountLabel);
    }

    @Override
    public final int hashCode() {
        // The hash is the query hash times 31 plus the label hash, with a null label counting as
        // 0; for example, query hash 2 with no label gives 62.
        int hash = this.query.hashCode() * 31;
        String label = this.accountLabel;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "AskedQuery(query=" + this.query + ", accountLabel=" + this.accountLabel + ")";
    }
}
