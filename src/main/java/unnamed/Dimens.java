package unnamed;

/**
 * Two shared Config2 constants, built once when the class loads.
 */
public final class Dimens {
    public static final Config2 small = new Config2(17);
    public static final Config2 large = new Config2(18);
}
