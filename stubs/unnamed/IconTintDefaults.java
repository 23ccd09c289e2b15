package unnamed;

/** Stand-in for the Compose UI toolkit's VectorKt defaults under the name IconTintDefaults: defaultFill is the path fill type NonZero (0). */
public final class IconTintDefaults {
    public static final int defaultFill = 0, fillType = 0;

    private IconTintDefaults() {
    }

    /** The path fill type a built icon takes (NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;
}
