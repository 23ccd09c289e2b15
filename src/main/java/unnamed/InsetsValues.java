/*
 * An immutable value of four integer insets, compared field by field, with its hash and text built
 * from all four.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) obj;
        if (this.left != insets.left) {
            return false;
        }
        if (this.top != insets.top) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        return this.bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash taken in left, top, right, bottom order: (1, 2, 3, 4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        return this.bottom + ((this.right + ((this.top + (this.left * 31)) * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // The helper builds the start of the text; right, bottom and the closing parenthesis are
        // appended after it.
        StringBuilder s = StringAndMathUtils.buildInterleaved("InsetsValues(left=", this.left, ", top=", ", right=", this.top);
        s.append(this.right);
        s.append(", bottom=");
        s.append(this.bottom);
        s.append(")");
        return s.toString();
    }
}
