package unnamed;

public final class UiDefaults {
    public static final UiDefaults instance = new UiDefaults();
    public static final lf6 ZeroPadding = r17.e0(0.0F, 0.0F, null, 7);
    public static final DefaultOptions options = new DefaultOptions();
}
