/*
 * Value holder for four SpanStyle references, any of which may be null, with field-by-field
 * equality and a matching hash.
 */
package unnamed;

public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quadruple(SpanStyle arg1, SpanStyle arg2, SpanStyle arg3, SpanStyle arg4) {
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(obj == null || !(obj instanceof Quadruple)) {
            return false;
        }

        Quadruple quadruple = (Quadruple)obj;
        // Fields are compared in declaration order with a null-safe helper, and the first mismatch
        // returns false.
        if(!ColorProfileUtils.objectsEqualNullSafe(this.first, quadruple.first)) {
            return false;
        }

        if(!ColorProfileUtils.objectsEqualNullSafe(this.second, quadruple.second)) {
            return false;
        }

        if(!ColorProfileUtils.objectsEqualNullSafe(this.third, quadruple.third)) {
            return false;
        }

        if(!ColorProfileUtils.objectsEqualNullSafe(this.fourth, quadruple.fourth)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash, with null counted as zero, is folded in with factor 31. Hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and int overflow simply wraps.
        int hashCode = (this.first != null ? this.first.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.second != null ? this.second.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.third != null ? this.third.hashCode() : 0)) * 31;
        return hashCode + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
