/*
 * MailSection is an immutable value holding a section's key, account, label, address and unread
 * count. KeyedItem callers get its identity through getKey. equals and hashCode both cover all
 * five fields, so sections that are equal also hash alike. toString prints them in a Section(...)
 * form.
 */
package unnamed;

public final class MailSection implements KeyedItem {
    public final String key;
    public final String accountId;
    public final String label;
    public final String email;
    public final int unread;

    public MailSection(
        int unread,
        String key,
        String accountId,
        String label,
        String email
    ) {
        // Of the constructor's arguments, only accountId, label and email are passed to this
        // check.
        MiscUtil.requireNonNulls(
            accountId,
            label,
            email
        );
        this.key = key;
        this.accountId = accountId;
        this.label = label;
        this.email = email;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSection)) {
            return false;
        }
        MailSection other = (MailSection) obj;
        // Two sections are equal only when every field matches, the unread count included.
        return this.key.equals(other.key)
            && Objects2.objectsEqualNullSafe(this.accountId, other.accountId)
            && Objects2.objectsEqualNullSafe(this.label, other.label)
            && Objects2.objectsEqualNullSafe(this.email, other.email)
            && this.unread == other.unread;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31 and then folds in accountId, label and
        // email, in the same order equals compares them. The unread count is added last.
        int mark = HashHelpers.mixHash(
            HashHelpers.mixHash(
                HashHelpers.mixHash(this.key.hashCode() * 31, 31, this.accountId),
                31,
                this.label
            ),
            31,
            this.email
        );
        return Integer.hashCode(this.unread) + mark;
    }

    @Override
    public final String toString() {
        // The result reads Section(key=..., accountId=..., label=..., email=..., unread=...).
        final StringBuilder sb = ArcHelper.buildFour(
            "Section(key=",
            this.key,
            ", accountId=",
            this.accountId,
            ", label="
        );
        ArcHelper.appendFour(sb, this.label, ", email=", this.email, ", unread=");
        return HashHelpers.appendAndClose(sb, this.unread, ")");
    }
}
