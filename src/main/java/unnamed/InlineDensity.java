package unnamed;

public abstract class InlineDensity {
    public static final long packed;
    public static final int zero;

    static {
        zero = 0;
        // NaN in both halves marks a density and font scale that are not set.
        packed = pack(Float.NaN, Float.NaN);
    }

    // Density's raw bits go into the high 32 bits, font scale's into the low 32 bits
    public static long pack(float density, float fontScale) {
        return (((long) Float.floatToRawIntBits(density)) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    /**
     * Reverses pack. pack(2f, 1f) gives 0x400000003F800000, shown as density=2.0, fontScale=1.0.
     */
    public static String describe(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (value & 4294967295L)) + ")";
    }
}
