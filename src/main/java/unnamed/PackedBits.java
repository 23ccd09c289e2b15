package unnamed;

/**
 * packedMask equals 0x3FFFFFFFFFFFFL. Math.min(0, 1023) is 0, so no bit above the low 50 is set.
 */
public abstract class PackedBits {
    public static final int defaultFlags = 0;
    // Upper bits hold the clamped value, the low 50 bits are all set.
    public static final long packedMask = (long) Math.min(0, 1023) << 50 | 0x3FFFFFFFFFFFFL;

}
