package unnamed;

/** Stand-in for the Compose UI toolkit's Color(argb) under the name ColorValues.fromArgb (packed as ArgumentChecks.color packs it). */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ArgumentChecks.color(argb);
    }
}
