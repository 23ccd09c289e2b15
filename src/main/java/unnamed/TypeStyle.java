package unnamed;

/** The type face set of the theme. Stored by name in the "appearance" preferences (ThemeStore). */
public enum TypeStyle {
    MODERN
}
