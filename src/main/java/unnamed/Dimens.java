package unnamed;

/**
 * Two shared Config2 constants, built once when the class loads.
 */
public final class Dimens {
    public static final Config2 small = new Config2(17);
    public static final Config2 large = new Config2(18);
    /** The colour bar's vertical padding and its thickness, in dp (ActionLabelRenderer 26). */
    public static final float spacing = 4f, thickness = 4f;
}
