/*
 * Immutable value for a stretch of text from start to end with a right-to-left flag. Equality and
 * hashing use all three fields, so two runs are interchangeable only when start, end and direction
 * all match.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int startIndex, int endIndex, boolean rtl) {
        this.start = startIndex;
        this.end = endIndex;
        this.isRtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Mixes start, end and the flag, the same fields equals compares, so equal runs always
        // hash alike.
        return Boolean.hashCode(this.isRtl) + StringAndMathUtils.hashCombine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return MiscUtil.appendTail(StringAndMathUtils.buildInterleaved("BidiRun(start=", this.start, ", end=", ", isRtl=", this.end), this.isRtl, ")");
    }
}
