package unnamed;

/**
 * The chosen appearance: light or dark mode, palette, type, corners, surfaces, the gradient bar,
 * high contrast, Bridge night, text size, reduced motion and density. ThemeStore keeps the
 * current one and stores it in the "appearance" preferences.
 */
public final class ThemeSettings {
    public final ThemeMode mode;
    public final ThemePalette theme;
    public final TypeStyle type;
    public final CornerStyle corners;
    public final SurfaceStyle surfaces;
    public final boolean gradientBar;
    public final boolean highContrast;
    public final boolean bridgeNight;
    public final float textScale;
    public final boolean reduceMotion;
    public final LayoutDensity density;

    public ThemeSettings(ThemeMode mode, ThemePalette theme, TypeStyle type, CornerStyle corners, SurfaceStyle surfaces,
            boolean gradientBar, boolean highContrast, boolean bridgeNight, float textScale, boolean reduceMotion,
            LayoutDensity density) {
        this.mode = mode;
        this.theme = theme;
        this.type = type;
        this.corners = corners;
        this.surfaces = surfaces;
        this.gradientBar = gradientBar;
        this.highContrast = highContrast;
        this.bridgeNight = bridgeNight;
        this.textScale = textScale;
        this.reduceMotion = reduceMotion;
        this.density = density;
    }

    /** A copy with the given values; each set bit of keep (bit 0 = mode … bit 10 = density) keeps the old value. */
    public static ThemeSettings copy(ThemeSettings s, ThemeMode mode, ThemePalette theme, TypeStyle type, CornerStyle corners,
            SurfaceStyle surfaces, boolean gradientBar, boolean highContrast, boolean bridgeNight, float textScale,
            boolean reduceMotion, LayoutDensity density, int keep) {
        return new ThemeSettings(
                (keep & 1) != 0 ? s.mode : mode,
                (keep & 2) != 0 ? s.theme : theme,
                (keep & 4) != 0 ? s.type : type,
                (keep & 8) != 0 ? s.corners : corners,
                (keep & 16) != 0 ? s.surfaces : surfaces,
                (keep & 32) != 0 ? s.gradientBar : gradientBar,
                (keep & 64) != 0 ? s.highContrast : highContrast,
                (keep & 128) != 0 ? s.bridgeNight : bridgeNight,
                (keep & 256) != 0 ? s.textScale : textScale,
                (keep & 512) != 0 ? s.reduceMotion : reduceMotion,
                (keep & 1024) != 0 ? s.density : density);
    }
}
