package unnamed;

/**
 * Stand-in for the Compose UI toolkit's ComposeUiNode.Companion under the name ComposeKeys: the layout-node
 * setters (modifier, locals, measure policy, key hash; see a75) and the composite-key-hash lambda (io0).
 */
public final class ComposeKeys {
    public static final fv0 SET_MODIFIER = a75.V, setModifier = a75.V, V = a75.V, FLAG_FIFTEEN = a75.V;
    public static final fv0 SET_LOCALS = a75.W, setLocals = a75.W, setLocalMap = a75.W, setLocalScope = a75.W, W = a75.W, FLAG_SIXTEEN = a75.W;
    public static final fv0 SET_MEASURE_POLICY = a75.X, setMeasurePolicy = a75.X, X = a75.X, FLAG_SEVENTEEN = a75.X;
    public static final fv0 SET_KEY_HASH = a75.Y, setKeyHash = a75.Y, SET_COMPOSITE_KEY_HASH = a75.Y, Y = a75.Y, FLAG_EIGHTEEN = a75.Y;
    public static final io0 Z = a75.Z, APPLY_KEY_HASH = a75.Z, applyKeyHash = a75.Z, SCOPE_TWENTY_FOUR = a75.Z, REUSE_FLAG = a75.Z, INIT_NODE = a75.Z,
            APPLY_UPDATES = a75.Z, UPDATE_KEY_HASH = a75.Z, nodeUpdater = a75.Z;

    private ComposeKeys() {
    }
}
