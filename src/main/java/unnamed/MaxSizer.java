/*
 * Combines two intrinsic measurables into one whose every intrinsic size is the larger of the
 * pair's; for example, minWidth 40 and 25 gives 40. Equality, hash and string form all depend on
 * which part is first and which is second.
 */
package unnamed;

public final class MaxSizer implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public MaxSizer(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2) {
        this.first = intrinsicMeasurable;
        this.second = intrinsicMeasurable2;
    }

    @Override
    public int minWidth(Density density) {
        return Math.max(this.first.minWidth(density), this.second.minWidth(density));
    }

    @Override
    public int minHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minHeight(density, layoutDirection), this.second.minHeight(density, layoutDirection));
    }

    @Override
    public int maxWidth(Density density) {
        return Math.max(this.first.maxWidth(density), this.second.maxWidth(density));
    }

    @Override
    public int maxHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxHeight(density, layoutDirection), this.second.maxHeight(density, layoutDirection));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaxSizer)) {
            return false;
        }
        MaxSizer ratings = (MaxSizer) object;
        // Parts are compared position by position, so (a, b) does not equal (b, a) unless a equals
        // b.
        return ColorProfileUtils.objectsEqualNullSafe(ratings.first, this.first) && ColorProfileUtils.objectsEqualNullSafe(ratings.second, this.second);
    }

    @Override
    public int hashCode() {
        int i = this.first.hashCode();
        // For a first hash of 3 and a second hash of 5 this gives 5 * 31 + 3 = 158; swapping the
        // parts gives 3 * 31 + 5 = 98.
        return this.second.hashCode() * 31 + i;
    }

    @Override
    public String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
