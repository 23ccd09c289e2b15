/*
 * Packs a 2D velocity in pixels per second into one long, with x in the upper 32 bits and y in the
 * lower 32 as raw float bits. Static methods read, combine and rebuild such longs directly; an
 * instance only wraps one packed value for equals, hashCode and toString.
 */
package unnamed;

public final class Velocity2D {

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's.
     */
    public final long packedValue;

    public Velocity2D(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of mask takes x and bit 2 takes y from packedValue
    public static long copy(long packedValue, float x, float y, int mask) {
        // Example: with packedValue holding (1.5, 2.0), copy(packedValue, 9f, 9f, 1) returns (1.5,
        // 9.0), mask 3 returns (1.5, 2.0) and mask 0 returns (9.0, 9.0).
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packedValue >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        }
        // Masking y's bits with 0xffffffffL stops the sign extension of a negative y from filling
        // the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    public static final float getX(long packed) {
        // The int cast keeps only the low 32 bits of the shifted value, so the sign bits from the
        // arithmetic shift are dropped.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * Example: times(2f, packed (1.5, -3.0)) gives (3.0, -6.0).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    public static String format(long packed) {
        // Example: a packed (1.5, 2.0) prints as "(1.5, 2.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so NaN components with equal bit patterns compare equal and 0.0
        // differs from -0.0.
        return (obj instanceof Velocity2D) && this.packedValue == ((Velocity2D) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
