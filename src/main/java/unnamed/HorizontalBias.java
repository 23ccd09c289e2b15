/*
 * Turns a bias into an offset. a returns round((1 + b) * (space - size) / 2), where b is the bias,
 * negated unless the direction is Ltr.
 */
package unnamed;

public final class HorizontalBias implements ic {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.ic
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        // With size 20 and space 100, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80; bias 1
        // in a non-Ltr direction gives 0.
        return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? this.bias * (-1.0f) : this.bias)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) other;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
