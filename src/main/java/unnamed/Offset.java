/*
 * Packs a 2D point into one long, with the float bits of x in the high 32 bits and the float bits
 * of y in the low 32 bits. The static helpers unpack both halves, compute with floats and repack
 * the result. An instance only wraps the long so that equals, hashCode and toString can work on
 * it.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    // Bit 1 of mask keeps x (otherwise 0), bit 2 keeps y (otherwise defaultY).
    public static long copy(float defaultY, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 4294967295L)) : defaultY;
        // The y bits are masked to 32 bits so that a negative y, whose int is sign-extended, does
        // not overwrite the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean equalsImpl(long offset, long other) {
        return offset == other;
    }

    public static final float getDistance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // The result is the Euclidean length: (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long offset, long other) {
        // Subtraction is per coordinate: (5, 2) minus (1, 3) gives (4, -1).
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (offset & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        // This uses the same per-coordinate packing as minus, with addition: (1, 2) plus (3, -5)
        // gives (4, -3).
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float factor, long offset) {
        // Scales both coordinates by factor: (2, -1) times 3 gives (6, -3).
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String toStringImpl(long offset) {
        // Both sign bits are cleared before the value is compared with one fixed pattern. Only
        // that pattern, with either sign, prints as Offset.Unspecified; any other value prints
        // both of its coordinates.
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
            return HashingUtils.concatFive("Offset(", FloatUtils.formatFloat(Float.intBitsToFloat((int) (offset >> 32))), ", ", FloatUtils.formatFloat(Float.intBitsToFloat((int) (offset & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object obj) {
        // Equality compares the raw bits, so 0.0 and -0.0 differ, while two NaNs with identical
        // bits are equal.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public Offset(long packed) {
        this.packedValue = packed;
    }
}
