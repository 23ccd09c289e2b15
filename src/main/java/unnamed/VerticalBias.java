/*
 * Vertical alignment described by a single bias, where -1 maps to the start, 0 to the middle and 1
 * to the end of the available space. Equality and hashing follow Float's bit-level comparison of
 * that bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment, VerticalAlign, Alignment2, AxisAlignment, AlignmentValue {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Returns an offset from start, not an absolute position; the result is rounded to the nearest
     * integer.
     */
    public final int computeCenter(int start, int end) {
        // For example, start 0, end 100 and bias 0.5 give 1.5 * 50 = 75; a bias of -1 always gives
        // 0.
        return Math.round((1.0F + this.bias) * ((end - start) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Float.hashCode follows the same rule.
        return (obj instanceof VerticalBias) && Float.compare(this.bias,
                ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
