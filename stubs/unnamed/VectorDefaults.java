package unnamed;

/** Stand-in for the Compose UI toolkit's vector defaults under the name VectorDefaults: the default path fill type (NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
