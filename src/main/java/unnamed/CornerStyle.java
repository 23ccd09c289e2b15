package unnamed;

/** The corner rounding of cards and buttons. Stored by name in the "appearance" preferences (ThemeStore). */
public enum CornerStyle {
    SOFT
}
