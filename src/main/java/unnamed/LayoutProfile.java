/*
 * Eighteen predefined profiles, each holding a SizePair whose sizes depend only on the size
 * parameter and the second flag. The first flag only chooses which digest objects are constructed
 * during setup. Profiles built with the same arguments, such as SIZE2, SIZE2_ALT1 and SIZE2_ALT2,
 * get equal sizes but remain distinct objects.
 */
package unnamed;

public final class LayoutProfile {
    public static final LayoutProfile SIZE2 = new LayoutProfile(2, false, false);
    public static final LayoutProfile SIZE3 = new LayoutProfile(3, false, false);
    public static final LayoutProfile SIZE4 = new LayoutProfile(4, false, false);
    public static final LayoutProfile SIZE2_ALT1 = new LayoutProfile(2, false, false);
    public static final LayoutProfile SIZE3_ALT1 = new LayoutProfile(3, false, false);
    public static final LayoutProfile SIZE4_ALT1 = new LayoutProfile(4, false, false);
    public static final LayoutProfile SIZE2_ALT2 = new LayoutProfile(2, false, false);
    public static final LayoutProfile SIZE3_ALT2 = new LayoutProfile(3, false, false);
    public static final LayoutProfile SIZE4_ALT2 = new LayoutProfile(4, false, false);
    public static final LayoutProfile SIZE2_FLAG1 = new LayoutProfile(2, true, false);
    public static final LayoutProfile SIZE3_FLAG1 = new LayoutProfile(3, true, false);
    public static final LayoutProfile SIZE4_FLAG1 = new LayoutProfile(4, true, false);
    public static final LayoutProfile SIZE2_FLAG2 = new LayoutProfile(2, false, true);
    public static final LayoutProfile SIZE3_FLAG2 = new LayoutProfile(3, false, true);
    public static final LayoutProfile SIZE4_FLAG2 = new LayoutProfile(4, false, true);
    public static final LayoutProfile SIZE2_FLAG12 = new LayoutProfile(2, true, true);
    public static final LayoutProfile SIZE3_FLAG12 = new LayoutProfile(3, true, true);
    public static final LayoutProfile SIZE4_FLAG12 = new LayoutProfile(4, true, true);
    public final SizePair config;

    public LayoutProfile(int i, boolean z, boolean z2) {
        SizePair sizes = new SizePair(0);
        // The instances below are created but not kept.
        if (z) {
            new CompactHash();
            new CompactXof();
            ((Provider) ProviderHolder.DEFAULT.get()).getClass();
        } else {
            new StreamDigest(128, 0);
            new BitDigest(256);
            new BitDigest(512);
        }
        // The second flag picks the multiplier for the total size: 12 when set, 13 otherwise.
        int i2 = z2 ? 12 : 13;
        // Both base and total are set here, with base = 320i + 32 and total = i2*256/8*i + base +
        // 64. For example, i = 2 without the second flag gives 13*256/8*2 = 832, a base of 672 and
        // a total of 1568; with the flag set the total is 768 + 672 + 64 = 1504.
        sizes.total = i2 * 256 / 8 * i + (sizes.base = i * 320 + 32) + 64;
        this.config = sizes;
    }
}
