package unnamed;

/** Stand-in for the Material3 LocalColorScheme holder under the name LocalPrefs: its a is bp0.a. */
public final class LocalPrefs {
    public static final fo1 a = bp0.a;
    /** The same local under the other names its callers read. */
    public static final fo1 KEY = a, LOCAL = a, LOCAL_COLORS = a, LOCAL_SCHEME = a, CURRENT = a, colorsKey = a, current = a, key = a,
            local = a, localMetrics = a, metrics = a, metricsKey = a, themeKey = a;

    private LocalPrefs() {
    }
}
