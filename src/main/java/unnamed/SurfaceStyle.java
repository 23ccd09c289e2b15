package unnamed;

/** Surfaces in clean white, or tinted with the theme. Stored by name in the "appearance" preferences (ThemeStore). */
public enum SurfaceStyle {
    CLEAN, TINTED
}
