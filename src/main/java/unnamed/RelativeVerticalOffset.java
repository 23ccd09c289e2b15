/*
 * Path segment holding one relative vertical distance dy, with value equality on dy.
 */
package unnamed;

public final class RelativeVerticalOffset extends PathSegment {
    public final float dy;

    public RelativeVerticalOffset(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalOffset)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // line with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalOffset) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
