package unnamed;

/** The colour palette of the theme. Stored by name in the "appearance" preferences (ThemeStore). */
public enum ThemePalette {
    SIGNATURE
}
