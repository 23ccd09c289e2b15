/*
 * Immutable four-sided integer inset value with structural equality. It also offers a union that
 * takes the larger value on each side and conversion to and from android.graphics.Insets. The
 * factory of returns the shared NONE instance for all-zero input.
 */
package unnamed;

public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public static final unnamed.Insets2 NONE = new unnamed.Insets2(0, 0, 0, 0);

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Compares exact classes rather than using instanceof; since the class is final, both
            // give the same result.
            Class otherClass = other.getClass();
            Class thisClass = unnamed.Insets2.class;
            if (thisClass == otherClass) {
                unnamed.Insets2 insets = (unnamed.Insets2)other;
                if (this.bottom != insets.bottom) {
                    return false;
                }
                if (this.left != insets.left) {
                    return false;
                }
                if (this.right != insets.right) {
                    return false;
                }
                if (this.top != insets.top) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31, wrapping on
        // overflow; for example (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public static unnamed.Insets2 union(unnamed.Insets2 o1, unnamed.Insets2 o2) {
        // Takes the maximum on each side; for example the union of (1,5,0,2) and (3,0,0,2) is
        // (3,5,0,2).
        return unnamed.Insets2.of(Math.max(o1.left, o2.left), Math.max(o1.top, o2.top), Math.max(o1.right, o2.right), Math.max(o1.bottom, o2.bottom));
    }

    public static unnamed.Insets2 of(int left, int top, int right, int bottom) {
        // All-zero input reuses NONE instead of allocating a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return unnamed.Insets2.NONE;
        }
        return new unnamed.Insets2(left, top, right, bottom);
    }

    public static unnamed.Insets2 fromInsets(android.graphics.Insets insets) {
        return unnamed.Insets2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final android.graphics.Insets toInsets() {
        return unnamed.ActivityLifecycleHooks.insetsOf(this.left, this.top, this.right, this.bottom);
    }
}
