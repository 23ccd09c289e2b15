package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor under the name LayoutNodeFactory (see LayoutNodes, q83). */
public final class LayoutNodeFactory {
    public static final rr2 CONSTRUCTOR = q83.Q0;

    private LayoutNodeFactory() {
    }
}
