package unnamed;

/** Stand-in for the Material3 LocalColorScheme under the name ColorSchemes.LOCAL: the composer's consume gives the theme's scheme as ColorScheme. */
public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal() {
    };

    private ColorSchemes() {
    }
}
