package unnamed;

/** Stand-in for the Compose UI toolkit's Color as a boxed value under the name ColorValue; DEFAULT is Color.Unspecified (see ColorOps). */
public final class ColorValue {
    public static final long DEFAULT = ColorOps.UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(red, green, blue, alpha), each channel 0..1, packed as the stand-in's colours are. */
    public ColorValue(float red, float green, float blue, float alpha) {
        this(((long) (Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f)) & 0xFFFFFFFFL) << 32);
    }
}
