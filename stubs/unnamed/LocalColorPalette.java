package unnamed;

/** Stand-in for the Material3 LocalColorScheme under the name LocalColorPalette (see LocalPrefs): its key. */
public final class LocalColorPalette {
    public static final fo1 key = LocalPrefs.a;

    private LocalColorPalette() {
    }
}
