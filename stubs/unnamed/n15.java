package unnamed;

/** Stand-in for the Material3 CircularProgressIndicator under the name n15.a: PlaceholderBox.show's indeterminate ProgressBar. */
public final class n15 {
    private n15() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ic2 composer, int changed, int defaults) {
        PlaceholderBox.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
