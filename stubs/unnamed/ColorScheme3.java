package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor under the name ColorScheme3 (see q83, rr2). */
public final class ColorScheme3 {
    public static final rr2 NODE_FACTORY = q83.Q0, nodeConstructor = q83.Q0, Q0 = q83.Q0, nodeFactory = q83.Q0, SET_ROOT = q83.Q0,
            NODE_CONSTRUCTOR = q83.Q0, defaultKey = q83.Q0, CREATE_NODE = q83.Q0;

    private ColorScheme3() {
    }
}
