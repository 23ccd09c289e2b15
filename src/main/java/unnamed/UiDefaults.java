package unnamed;

public final class UiDefaults {
    public static final UiDefaults instance = new UiDefaults();
    public static final PaddingValues2 ZeroPadding = r17.e0(0.0F, 0.0F, null, 7);
    public static final DefaultOptions options = new DefaultOptions();
    public static final DefaultOptions defaultOptions = options;
    public static final fv0 setModifier = a75.V, setLocals = a75.W, setMeasurePolicy = a75.X, setKeyHash = a75.Y;
    public static final io0 applyKeyHash = a75.Z;
    public static final b60 alignStart = a75.M;
    public static final c60 alignTop = a75.I, centerVertically = a75.K;
    public static final Alignment topStart = ComposeKeys.topStart, center = ComposeKeys.center;
}
