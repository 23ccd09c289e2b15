/*
 * A corner size given as a percentage of a measured size. The constructor range-checks the
 * percent, toPx scales the size that DensityUtils.readSize reads, and equals and hashCode both go
 * through the float.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // NaN passes this test, because both comparisons are false for NaN; the field is assigned
        // before the check runs.
        if (!(f < 0.0f) && !(f > 100.0f)) {
            return;
        } else {
            Preconditions3.check("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        // For example, 25 percent of a size of 200 gives 0.25 * 200 = 50.
        return this.percent / 100.0f * DensityUtils.readSize(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which matches
        // Float.hashCode.
        if (Float.compare(this.percent, that.percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
