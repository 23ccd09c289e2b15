package unnamed;

/** Stand-in for the Compose UI toolkit's Color.Companion: b black, c and h Unspecified (colours packed ARGB << 32, Unspecified 16); an instance is a boxed Color (a). */
public final class uo0 {
    public static final long b = 0xFF000000L << 32, c = 16L, h = 16L;

    private uo0() {
        this.a = 0L;
    }

    /** Color's $stable marker, as compiled code reads it. */
    public static final int i = 0;

    /** A boxed Color: its packed value. */
    public final long a;

    public uo0(long a) {
        this.a = a;
    }
}
