/*
 * Wraps a long packing two floats, x in the high 32 bits and y in the low 32 bits, with equality
 * and hashing on the packed bits alone.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    // 9205357640488583168L is the packed value of an unspecified offset.
    public static String toStringImpl(long j) {
        if (j != 9205357640488583168L) {
            // Splits the long back into its two float bit patterns and prints them through
            // FloatUtils.formatFloat as "(x, y)".
            return HashingUtils.concatFive("(", FloatUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }

    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
