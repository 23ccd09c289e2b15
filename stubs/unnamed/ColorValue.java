package unnamed;

/** Stand-in for the Compose UI toolkit's Color as a boxed value under the name ColorValue; DEFAULT is Color.Unspecified (see ColorOps). */
public final class ColorValue {
    public static final long DEFAULT = ColorOps.UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
