package unnamed;

/** Stand-in for the Material3 LocalShapes under the name ThemeValueProvider: its default is the stand-in's shapes (ThemeValues). */
public final class ThemeValueProvider {
    private ThemeValueProvider() {
    }

    public static final fo1 current = new fo1(ThemeValues::new);
}
