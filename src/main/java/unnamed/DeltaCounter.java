/*
 * Value-style holder for one int. Equality, hash and text depend only on count, printed as
 * DeltaCounter(count=5). count is public and mutable, so changing it alters a stored instance's
 * hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter)object;
        if (this.count != other.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return MiscUtil.concatWithInt(this.count, "DeltaCounter(count=", ")");
    }
}
