package unnamed;

/** Light or dark colours: following the system setting, or fixed. Stored by name in the "appearance" preferences (ThemeStore). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
