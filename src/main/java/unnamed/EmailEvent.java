/*
 * Holds one email event as two long values, a place and the sender and subject strings, with value
 * equality over all five fields.
 */
package unnamed;

public final class EmailEvent {
    public final long at;
    public final String from;
    public final String place;
    public final long said;
    public final String subject;

    public EmailEvent(long at, long said, String place, String from, String subject) {
        // Calling getClass on from and subject throws NullPointerException when either is null, so
        // both are non-null once constructed.
        from.getClass();
        subject.getClass();
        this.place = place;
        this.at = at;
        this.said = said;
        this.from = from;
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailEvent)) {
            return false;
        }
        EmailEvent that = (EmailEvent) other;
        // Compares all five fields; the long fields use ==, while the strings go through
        // objectsEqualNullSafe.
        return this.place.equals(that.place) && this.at == that.at && this.said == that.said && ColorProfileUtils.objectsEqualNullSafe(this.from, that.from) && ColorProfileUtils.objectsEqualNullSafe(this.subject, that.subject);
    }

    @Override
    public int hashCode() {
        int _hash = HashingUtils.hashString(MiscUtil.hashWithLong(MiscUtil.hashWithLong(this.place.hashCode() * 31, this.at, 31), this.said, 31), 31, this.from);
        // Adds the subject hash to a value built from place, at, said and from, so every field
        // that equals compares feeds the hash.
        return this.subject.hashCode() + _hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start(this.at, "Eta(place=", this.place, ", at=");
        BuilderAppender.appendLong(builder, this.said, ", said=", ", from=");
        return StringConcat.finish(builder, this.from, ", subject=", this.subject, ")");
    }
}
