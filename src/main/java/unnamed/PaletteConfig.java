package unnamed;

/**
 * A theme palette resolved for the chosen appearance (ThemePresets.build): ARGB colours, which
 * AppTheme.toColorScheme turns into the chrome scheme and the theme content (LayoutLambda kind 2)
 * hands to the screens.
 */
public final class PaletteConfig {
    public final long primary, onPrimary, primaryContainer, accent, tertiary, onTertiary, navBackground, navIcon,
            surfaceVariant, onSurfaceVariant, text, error;

    public PaletteConfig(long primary, long onPrimary, long primaryContainer, long accent, long tertiary, long onTertiary,
            long navBackground, long navIcon, long surfaceVariant, long onSurfaceVariant, long text, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.accent = accent;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.navBackground = navBackground;
        this.navIcon = navIcon;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.text = text;
        this.error = error;
    }
}
