package unnamed;

/** Light or dark colours: following the system setting, or fixed. Stored by name in the "appearance" preferences (ThemeStore). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    /** Whether the app is drawn dark (AppTheme.isDarkTheme: Bridge night, or the chosen mode), as the screens' colour pairs ask. */
    public static boolean isDark(Object theme, ic2 composer, int changed) {
        return AppTheme.isDark((ThemeSettings) theme, composer, changed);
    }
}
