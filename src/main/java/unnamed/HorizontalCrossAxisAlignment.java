/*
 * Cross-axis alignment that delegates to a HorizontalAligner. equals and toString use only that
 * aligner, and hashCode is the aligner's own.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment
extends StreamUtils {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontalBias) {
        this.alignment = horizontalBias;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment)object;
        // Two instances are equal exactly when their aligners compare equal. Identity is not
        // required.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.alignment, other.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "HorizontalCrossAxisAlignment(horizontal=" followed by the aligner
        // and ")".
        StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=").append(this.alignment);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The first two arguments reach align in swapped order: arrange(a, b, dir) calls align(b, a,
     * dir).
     */
    @Override
    public final int arrange(int n, int n2, ReadingDirection readingDirection) {
        return this.alignment.align(n2, n, readingDirection);
    }
}
