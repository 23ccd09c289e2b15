package unnamed;

/** Stand-in for the Compose material icons' cache under the name lc3: b the mail outline icon once built (InboxUi builds it). */
public final class lc3 {
    public static ol2 b;

    private lc3() {
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
