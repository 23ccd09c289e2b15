package unnamed;

/** Light or dark colours: following the system setting, or fixed. Stored by name in the "appearance" preferences (ThemeStore). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    /** Whether the device is in its dark theme (the toolkit's isSystemInDarkTheme, xu6.e), as the screens' colour pairs ask. */
    public static boolean isDark(Object unused, ic2 composer, int changed) {
        return xu6.e(unused, composer, changed);
    }
}
