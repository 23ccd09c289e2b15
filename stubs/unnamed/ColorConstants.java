package unnamed;

/**
 * Stand-in for the Compose UI toolkit's vector defaults under the name ColorConstants: the default path fill
 * type (PathFillType.NonZero, 0) under the names its callers read, and the icons' fill colour (Color.Black,
 * packed as the stand-in's colours are).
 */
public final class ColorConstants {
    public static final int defaultTint = 0, defaultValue = 0, defaultFillType = 0, a = 0, DEFAULT_TINT = 0, DEFAULT = 0;
    public static final long iconFill = 0xFF000000L << 32, defaultFill = iconFill;

    private ColorConstants() {
    }
}
