package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.Companion under the name ComposeNodes: the node factory and setters (see q83, a75). */
public final class ComposeNodes {
    public static final rr2 NODE_FACTORY = q83.Q0, nodeFactory = q83.Q0, CONSTRUCTOR = q83.Q0, Q0 = q83.Q0, nodeConstructor = q83.Q0;
    public static final fv0 SET_MODIFIER = a75.V, SET_LOCALS = a75.W, SET_MEASURE_POLICY = a75.X, SET_KEY_HASH = a75.Y;

    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
