package unnamed;

public abstract class LayoutDefaults {
    public static final int NONE;

    static {
        // NONE is always 0. Loading the class also runs both checks below.
        NONE = 0;
        ArgumentChecks.requireColor(4284900966L);
        Objects2.requireSize(3);
    }

    /** The Compose UI toolkit's layout-node setters and alignments under the names the event card reads them by (see ComposeKeys, Alignments). */
    public static final NodeSetter setModifier = Alignments.SET_MODIFIER, setLocals = Alignments.SET_LOCAL_MAP,
            setMeasurePolicy = Alignments.SET_MEASURE_POLICY, setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final KeyHashApplier applyKeyHash = Alignments.APPLY_KEY_HASH;
    public static final VerticalAlignment alignTop = ComposeKeys.TOP, alignCenterVertically = Alignments.CENTER_VERTICALLY;
    public static final b60 alignStart = ComposeKeys.START;
}
