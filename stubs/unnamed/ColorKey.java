package unnamed;

/**
 * Stand-in for the Material3 LocalColorScheme under the name ColorKey: each of its fields is bp0.a, whose
 * value is the colour scheme (zo0) that its callers read colours from.
 */
public final class ColorKey {
    public static final fo1 a = bp0.a;
    public static final fo1 LOCAL = a, KEY = a, local = a, current = a, key = a, THEME = a, colorsKey = a, localColors = a, LOCAL_COLORS = a,
            CURRENT = a, appTheme = a, INSTANCE = a;

    private ColorKey() {
    }
}
