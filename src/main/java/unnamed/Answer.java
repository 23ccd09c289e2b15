/*
 * Holds an acknowledgement response paired with a reference string as one immutable value, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class Answer {
    public final AckResponse value;
    public final String ref;

    public Answer(AckResponse value, String ref) {
        // Calling getClass on ref throws NullPointerException when ref is null, so every
        // constructed Answer has a non-null ref.
        ref.getClass();
        this.value = value;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Answer)) return false;
        Answer that = (Answer) other;
        if (!this.value.equals(that.value)) return false;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.ref, that.ref)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the multiplier 31, so Answers that are equal by equals
        // get the same hash code.
        int result = this.value.hashCode() * 31;
        return this.ref.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Answer(response=" + this.value + ", ref=" + this.ref + ")";
    }
}
