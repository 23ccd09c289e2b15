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
    /** Vertical alignments (a75.I top, a75.K centre), under the names the callers use. */
    public static final c60 I = a75.I, K = a75.K, TOP = a75.I, top = a75.I, alignTop = a75.I, HORIZONTAL_START = a75.I,
            HORIZONTAL_CENTER = a75.K, centerVertically = a75.K, CENTER_VERTICALLY = a75.K, CENTER_VERTICAL = a75.K,
            VERTICAL_ALIGN = a75.K, ROW_ALIGNMENT = a75.K, rowAlignment = a75.K, centeredRowAlignment = a75.K,
            alignCenterVertically = a75.K, alignBottom = new c60();
    /** Horizontal alignments (a75.M start, a75.N centre), under the names the callers use. */
    public static final b60 M = a75.M, N = a75.N, START = a75.M, start = a75.M, VERTICAL_TOP = a75.M, alignStart = a75.M,
            ALIGN_START = a75.M, startAlignment = a75.M, COLUMN_ALIGNMENT = a75.M, columnAlignment = a75.M,
            VERTICAL_CENTER = a75.N, centerHorizontally = a75.N, horizontalCenterAlignment = a75.N, HORIZONTAL_END = new b60();

    /** Two-axis alignment (a box's content), top start. */
    public static final Alignment topStart = new BiasAlignment(-1.0f, -1.0f), TOP_START = topStart;

    /** The other two-axis alignments an expand or shrink grows from. */
    public static final Alignment topCenter = new BiasAlignment(0.0f, -1.0f), centerStart = new BiasAlignment(-1.0f, 0.0f),
            center = new BiasAlignment(0.0f, 0.0f), centerEnd = new BiasAlignment(1.0f, 0.0f), bottomCenter = new BiasAlignment(0.0f, 1.0f);

    /** More names of the same setters and alignments that callers read from TypeChecker. */
    public static final fv0 MODIFIER = a75.V, SET_LOCAL_MAP = a75.W, SET_COMPOSITION_LOCAL_MAP = a75.W,
            COMPOSITION_LOCALS = a75.W, setCompositionLocalMap = a75.W, setCompositionLocals = a75.W, SET_POLICY = a75.X,
            MEASURE_POLICY = a75.X, setPolicy = a75.X, SET_HASH = a75.Y, SET_COMPOSITE_KEY = a75.Y, SET_COMPOSITE_HASH = a75.Y,
            COMPOSITE_KEY_HASH = a75.Y, setCompositeKeyHash = a75.Y;
    public static final io0 APPLY_KEY = a75.Z, APPLY_HASH = a75.Z, HASH_APPLIER = a75.Z, INIT_BLOCK = a75.Z, UPDATE_BLOCK = a75.Z,
            UPDATE_HOOK = a75.Z, UPDATE_NODE = a75.Z, SET_APPLY = a75.Z, initNode = a75.Z, keyHashAction = a75.Z, keyHashUpdate = a75.Z,
            keyHashUpdater = a75.Z, nodeApplier = a75.Z, onReuse = a75.Z, reuseHook = a75.Z;
    public static final c60 ROW_TOP = a75.I, CENTERED_ROW_ALIGNMENT = a75.K, DEFAULT_ROW_ALIGNMENT = a75.K, ROW_CENTER = a75.K,
            rowVerticalAlignment = a75.K, checkboxRowAlignment = a75.K, fieldRowAlignment = a75.K;
    public static final b60 START_ALIGNMENT = a75.M, COLUMN_START = a75.M, columnHorizontalAlignment = a75.M;
    public static final Alignment BOX_TOP_START = topStart, BOX_ALIGNMENT = topStart, TOP_CENTER = topCenter, CENTER_ALIGN = center;

    private ComposeKeys() {
    }

    /** The horizontal centre under the name ALIGNMENT (the Home tab, MailActionContent 14). */
    public static final b60 ALIGNMENT = a75.N;

    /** The composite key hash's setter under the name NODE_CHECK. */
    public static final io0 NODE_CHECK = a75.Z;
}
