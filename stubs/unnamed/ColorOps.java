package unnamed;

/**
 * Stand-in (Compose UI toolkit): the merged static class ColorOps, only its members for colours packed
 * as the stand-in's are (ARGB in the high 32 bits; see zo0): Color.Unspecified, the channels,
 * copy(alpha) and toString.
 */
public final class ColorOps {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Color's $stable flag, which the callers read (under these names) before they compare colours. */
    public static final int marker = 0, INIT = 0, initMarker = 0, initToken = 0, NONE = 0;

    private ColorOps() {
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return channel(color, 24);
    }

    public static float red(long color) {
        return channel(color, 16);
    }

    public static float green(long color) {
        return channel(color, 8);
    }

    public static float blue(long color) {
        return channel(color, 0);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color.toString(). */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** Color.Black, the Material icons' fill. */
    public static final long defaultColor = 0xFF000000L << 32;

    /** Color.White under the name d (the inbox's new-mail button's content colour). */
    public static final long d = 0xFFFFFFFFL << 32;

    /** A Color boxed as a State's value: its packed colour. */
    public long value;

    public ColorOps(long value) {
        this.value = value;
    }

    /** An icon's default fill (Color.Black), as a built icon's path takes it. */
    public static final long ICON_FILL = defaultColor;

    /** Color.Black, packed as the stand-in's colours are. */
    public static final long Black = defaultColor;
}
