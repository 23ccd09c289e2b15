package unnamed;

/**
 * AppTheme under the name its callers also use: whether the dark theme is on (isDark, isDarkTheme)
 * and the local that carries the chrome scheme (shapes, also read as chromeThemeKey).
 */
public abstract class DarkThemeCheck extends AppTheme {
    public static final Factory chromeThemeKey = shapes;
}
