package unnamed;

/**
 * Stand-in for the Compose UI toolkit's ComposeUiNode.Companion under the name ComposeUiNodeOps: the layout-node setters
 * (see ComposeKeys, a75) and the column's start alignment.
 */
public final class ComposeUiNodeOps {
    public static final b60 START = a75.M;
    public static final fv0 SET_MEASURE_POLICY = a75.X, SET_LOCALS = a75.W, SET_KEY_HASH = a75.Y, SET_MODIFIER = a75.V;
    public static final io0 APPLY_KEY_HASH = a75.Z;

    private ComposeUiNodeOps() {
    }
}
