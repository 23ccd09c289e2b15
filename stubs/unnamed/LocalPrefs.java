package unnamed;

/** Stand-in for the Material3 LocalColorScheme holder under the name LocalPrefs: its a is bp0.a. */
public final class LocalPrefs {
    public static final fo1 a = bp0.a;
    /** The same local under the other names its callers read. */
    /** A compositionLocalOf's local (Factory), as the label contents (ActionButtonHandler2) hold it. */
    public static final Factory KEY = (Factory) a;
    public static final fo1 LOCAL = a, LOCAL_COLORS = a, LOCAL_SCHEME = a, CURRENT = a, colorsKey = a, current = a, key = a,
            local = a, localMetrics = a, metrics = a, metricsKey = a, themeKey = a;

    private LocalPrefs() {
    }


    /** lightColorScheme/darkColorScheme(...) (32 colours, two default masks): the stand-in's one scheme, Metrics, keeps its own colours. */
    public static Metrics buildMetrics(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int defaults, int defaults2) {
        return new Metrics();
    }

    public static final fo1 value = a;

    /** The local's default (SerializerFactory kind 20): the stand-in's one colour scheme. */
    public static Metrics create() {
        return new Metrics();
    }

    /** ColorScheme.fromToken: the scheme's colour for a colour-role token (SofReader's): onSurfaceVariant, else onSurface. */
    public static long resolveColor(Metrics scheme, String role) {
        return "onSurfaceVariant".equals(role) ? scheme.onSurfaceVariant : scheme.onSurface;
    }
}
