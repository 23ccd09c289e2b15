package unnamed;

/** The spacing of lists and rows. Stored by name in the "appearance" preferences (ThemeStore). */
public enum LayoutDensity {
    COMFORTABLE
}
