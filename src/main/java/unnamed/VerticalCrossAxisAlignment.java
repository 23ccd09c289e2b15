/*
 * Cross-axis alignment that defers to a VerticalBias. align ignores the layout direction. Equality
 * and hashing follow the wrapped bias alone.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends StreamUtils {
    public final VerticalBias vertical;

    public VerticalCrossAxisAlignment(VerticalBias verticalBias) {
        this.vertical = verticalBias;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // The two sizes are passed in swapped order. For example, align(10, 40, dir) calls
        // computeCenter(40, 10).
        return this.vertical.computeCenter(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        if (ColorProfileUtils.objectsEqualNullSafe(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
