/*
 * Holds one acknowledgement request as an immutable record: identifiers, subject, level, timing,
 * sender and two recipient lists, all set once by the constructor. Equality and hashing cover
 * every field except title, which always holds the same value as subject. toString prints the same
 * fields in a fixed order.
 */
package unnamed;

import java.util.ArrayList;

public final class AckRequest {

    public final AckType level;
    public final String id;
    public final long sentAt;
    public final String ref;
    public final String subject;
    // The subject as the acknowledge button shows it.
    public final String title;
    public final String sentBy;
    public final long due;
    /**
     * Both lists are stored exactly as passed, with no copy made. Changes made through the
     * caller's list objects show up here and alter equals and hashCode.
     */
    public final ArrayList escalateTo;
    public final ArrayList recipients;

    public AckRequest(
        String id,
        String ref,
        String subject,
        AckType level,
        long due,
        long sentAt,
        String sentBy,
        ArrayList recipients,
        ArrayList escalateTo
    ) {
        // getClass() works as a null check here. A null id, ref, level or sentBy throws
        // NullPointerException before any field is set; subject and the two lists are not checked.
        id.getClass();
        ref.getClass();
        level.getClass();
        sentBy.getClass();
        this.id = id;
        this.ref = ref;
        this.subject = subject;
        // title is filled from the same subject argument, so both fields hold the same reference.
        this.title = subject;
        this.level = level;
        this.due = due;
        this.sentAt = sentAt;
        this.sentBy = sentBy;
        this.recipients = recipients;
        this.escalateTo = escalateTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AckRequest) {
                AckRequest other = (AckRequest) obj;
                // Compares every field but title. level is compared by reference with ==, and the
                // two lists use their own equals, so for ArrayList both order and contents count.
                return Objects2.objectsEqualNullSafe(
                    this.id, other.id)
                    && Objects2.objectsEqualNullSafe(this.ref, other.ref)
                    && this.subject.equals(other.subject)
                    && this.level == other.level
                    && this.due == other.due
                    && this.sentAt == other.sentAt
                    && Objects2.objectsEqualNullSafe(this.sentBy, other.sentBy)
                    && this.recipients.equals(other.recipients)
                    && this.escalateTo.equals(other.escalateTo);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, with 31 as the multiplier at each
        // step; escalateTo's hash is added last without a multiplier. title is left out, matching
        // equals, so equal objects get equal hashes.
        int h = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.ref), 31, this.subject);
        int h1 = HashUtil.hashString(
            StringConcat.mix(
                StringConcat.mix((this.level.hashCode() + h) * 31, this.due, 31),
                this.sentAt, 31),
            31, this.sentBy);
        int h2 = StringConcat.hashWithList(this.recipients, h1, 31);
        return this.escalateTo.hashCode() + h2;
    }

    @Override
    public String toString() {
        StringBuilder f = ArcHelper.buildFour("AckRequest(id=", this.id, ", ref=", this.ref, ", subject=");
        f.append(this.subject);
        f.append(", level=");
        f.append(this.level);
        f.append(", due=");
        f.append(this.due);
        Appender.appendLong(
            f, this.sentAt, ", sentAt=", ", sentBy=");
        f.append(this.sentBy);
        f.append(", recipients=");
        f.append(this.recipients);
        f.append(", escalateTo=");
        f.append(this.escalateTo);
        f.append(")");
        return f.toString();
    }
}
