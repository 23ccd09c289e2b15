package unnamed;

/** Stand-in for the Compose UI toolkit's FontWeight.Companion under the name FontWeights (see DividerStyle): the named weights its callers read. */
public final class FontWeights {
    public static final DividerStyle medium = DividerStyle.medium, semiBold = DividerStyle.semiBold, strong = DividerStyle.bold, TITLE = DividerStyle.semiBold;

    private FontWeights() {
    }
}
