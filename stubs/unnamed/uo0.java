package unnamed;

/** Stand-in for the Compose UI toolkit's Color.Companion: b black, c and h Unspecified (colours packed ARGB << 32, Unspecified 16). */
public final class uo0 {
    public static final long b = 0xFF000000L << 32, c = 16L, h = 16L;

    private uo0() {
    }
}
