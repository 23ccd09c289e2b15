package unnamed;

/** Stand-in for the Compose UI toolkit's Offset (boxed, and its packing) under the name PackedOffset: x's float bits high, y's low. */
public final class PackedOffset {
    /** Offset.Unspecified: both halves NaN. */
    public static final long DEFAULT = 0x7FC000007FC00000L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
