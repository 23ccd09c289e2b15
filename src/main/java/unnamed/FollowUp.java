/*
 * Immutable follow-up record of a ReplyStatus, a MessageSummary, a person and a day count, with
 * value equality over all four and a hash combining them with a multiplier of 31.
 */
package unnamed;

public final class FollowUp {
    public final ReplyStatus kind;
    public final MessageSummary summary;
    public final String person;
    public final int days;

    public FollowUp(ReplyStatus kind, MessageSummary summary, String person, int days) {
        // Only person is null-checked. A null summary makes equals and hashCode throw
        // NullPointerException, and a null kind makes hashCode throw.
        person.getClass();
        this.kind = kind;
        this.summary = summary;
        this.person = person;
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FollowUp) {
                FollowUp followUp = (FollowUp) obj;
                if (this.kind == followUp.kind && this.summary.equals(followUp.summary) && Objects2.objectsEqualNullSafe(this.person, followUp.person) && this.days == followUp.days) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days) + HashUtil.hashString((this.summary.hashCode() + (this.kind.hashCode() * 31)) * 31, 31, this.person);
    }

    public final String toString() {
        return "FollowUp(kind=" + this.kind + ", summary=" + this.summary + ", person=" + this.person + ", days=" + this.days + ')';
    }
}
