package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Arrangement and Alignment constants and ComposeUiNode's setters
 * under the name Alignments (see fr, a75, ComposeKeys).
 */
public final class Alignments {
    public static final ar start = fr.a, START = fr.a, a = fr.a, horizontalStart = fr.a, rowStart = fr.a,
            defaultArrangement = fr.a, ROW_ARRANGEMENT = fr.a, DEFAULT = fr.a;
    public static final br top = fr.c, TOP = fr.c, verticalTop = fr.c, c = fr.c, columnTop = fr.c, COLUMN_ARRANGEMENT = fr.c;
    public static final c60 centerVertically = a75.K, CENTER_VERTICALLY = a75.K;
    public static final fv0 setModifier = a75.V, SET_MODIFIER = a75.V, setLocals = a75.W, SET_LOCALS = a75.W, SET_LOCAL_MAP = a75.W,
            setMeasurePolicy = a75.X, SET_MEASURE_POLICY = a75.X, setKeyHash = a75.Y, SET_COMPOSITE_KEY_HASH = a75.Y, SET_HASH = a75.Y;
    public static final io0 initNode = a75.Z, APPLY_KEY_HASH = a75.Z;

    /** Arrangement.Center in a column; the two-axis top-start alignment (see ComposeKeys). */
    public static final br CENTER = new br();
    public static final Alignment topStart = ComposeKeys.topStart, TOP_START = ComposeKeys.topStart;

    private Alignments() {
    }

    /** Alignment.CenterHorizontally (a75.N) under the name the inbox screen's column reads; the composite key hash's update block, which the stand-in applies as nothing (ComposeSetter.applyBlock). */
    public static final b60 TOP_CENTER = a75.N;
    public static final ComposeKey2 HASH_BLOCK = new ComposeKey2() {
    };

    /** Arrangement.End in a row (the stand-in lays rows out from the start). */
    public static final ar END = new ar();

    /** Arrangement.Top in a column, under the name the error codes' layout reads it by (SpacingUtils.topBottom). */
    public static final TopBottomArrangement TOP_BOTTOM = SpacingUtils.topBottom;
}
