package unnamed;

/** Stand-in for the Compose UI toolkit's FontWeight companion under the name s82: the weights its callers name (see DividerStyle). */
public final class s82 {
    /** Medium, SemiBold and Bold. */
    public static final DividerStyle B = DividerStyle.medium, C = DividerStyle.semiBold, D = DividerStyle.bold;

    private s82() {
    }
}
