/*
 * Computes where to place a box inside a larger space, as an offset packed with x in the high 32
 * bits and y in the low 32 bits, the same packing used for both size arguments. The x offset comes
 * from the horizontal bias and y is fixed at the top edge; layoutDirection is not read, so
 * right-to-left layouts get the same offset.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int spaceWidth = (int) (space >> 32);
        int sizeWidth = (int) (size >> 32);
        int dx = spaceWidth - sizeWidth;
        int dy = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        // Half the free width scaled by 1 + bias: space width 100 and size width 40 give dx 60 and
        // centerX 30, so bias -1 gives x 0, bias 0 gives 30 and bias 1 gives 60.
        float centerX = dx / 2.0f;
        float centerY = dy / 2.0f;
        float bias = this.horizontalBias;
        // Vertical bias is fixed at -1, so the y offset is always 0.
        return (Math.round(0.0f * centerY) & 4294967295L) | ((long) Math.round((1.0f + bias) * centerX) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only horizontalBias decides equality, because the comparison of -1 with -1 always
        // matches.
        if (!(obj instanceof BiasAbsoluteAlignment) || Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
