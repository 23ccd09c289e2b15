/*
 * Immutable pairing of a stroke width with a SolidBrush, compared by value: the width through
 * FloatUtils.areEqual and the brush through its own equals.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidBrush brush;

    public BorderStroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        // A null brush passed to the constructor makes equals and hashCode throw
        // NullPointerException.
        return this == obj || ((obj instanceof BorderStroke) && FloatUtils.areEqual(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush));
    }

    public final int hashCode() {
        int widthHash = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + widthHash;
    }

    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ')';
    }
}
