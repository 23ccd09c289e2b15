/*
 * A tab's left edge, width and content width. Equality compares each field through
 * FloatUtils.areEqual, and toString also reports a right edge derived from left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TabPosition) {
                TabPosition other = (TabPosition)object;
                if (FloatUtils.areEqual(this.left, other.left) && FloatUtils.areEqual(this.width, other.width) && FloatUtils.areEqual(this.contentWidth, other.contentWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left and width into the running hash, then contentWidth is added.
        int hash = HashCodes.combine(Float.hashCode(this.left) * 31, this.width, 31);
        return Float.hashCode(this.contentWidth) + hash;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = String.valueOf(FloatUtils.format(left));
        float width = this.width;
        // The right edge is not stored but computed: left 10 and width 40 print as right=50.
        return "TabPosition(left=" + leftText + ", right=" + FloatUtils.format(left + width) + ", width=" + FloatUtils.format(width) + ", contentWidth=" + FloatUtils.format(this.contentWidth) + ")";
    }
}
