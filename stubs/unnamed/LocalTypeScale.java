package unnamed;

/** Stand-in for the Material3 LocalTypography holder under the name LocalTypeScale: its key is g37.a. */
public final class LocalTypeScale {
    private LocalTypeScale() {
    }

    public static final Factory key = g37.a;
}
