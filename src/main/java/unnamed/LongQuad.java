/*
 * Holds four immutable longs; equals tests them field by field through v37.equalValues, and the
 * hash chains each field's Long.hashCode with 31 in field order.
 */
package unnamed;

public final class LongQuad {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not a LongQuad, null included, is unequal.
        if (o == null || !(o instanceof LongQuad)) return false;
        LongQuad that = (LongQuad) o;
        // Touches PackedLong so its class is initialized.
        int stable = PackedLong.stable;
        return v37.equalValues(this.first, that.first) &&
            v37.equalValues(this.second, that.second) &&
            v37.equalValues(this.third, that.third) &&
            v37.equalValues(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Touches PackedLong so its class is initialized.
        int stable = PackedLong.stable;
        // Order matters: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810, while (4,3,2,1) gives a
        // different value; int overflow wraps for large fields.
        int result = Long.hashCode(first);
        result = result * 31 + Long.hashCode(second);
        result = result * 31 + Long.hashCode(third);
        result = result * 31 + Long.hashCode(fourth);
        return result;
    }
}
