package unnamed;

/** Stand-in for the Material3 LocalColorScheme under the name ColorLocals.colors (LocalPrefs.a, whose value is a Metrics, so a Palette). */
public final class ColorLocals {
    public static final fo1 colors = LocalPrefs.a;
    /** The same local under the name the auditor form reads it by. */
    public static final fo1 localColors = colors;

    private ColorLocals() {
    }
}
