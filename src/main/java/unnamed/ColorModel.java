package unnamed;

/** The size Dimens2 copies into its SecondarySize when it initializes. */
public final class ColorModel {
    public static float size;

    private ColorModel() {
    }
}
