package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The theme palettes: ALL, the key colours that AppTheme.colorForKey picks from, and build, the
 * palette for a chosen appearance. No file holds the palettes' own colours, so every palette is
 * resolved to the colours of the colour scheme the screens are shown with (Metrics).
 */
public final class ThemePresets {
    private static final Metrics SCHEME = new Metrics();

    /** ARGB key colours: the scheme's primary, tertiary, error and on-surface-variant. */
    public static final List ALL = Arrays.asList(argb(SCHEME.a), argb(SCHEME.i), argb(SCHEME.l), argb(SCHEME.s));

    private ThemePresets() {
    }

    private static long argb(long color) {
        return ArchiveIcons.toArgb(color) & 0xFFFFFFFFL;
    }

    public static PaletteConfig build(ThemePalette palette, boolean dark, SurfaceStyle surfaces, boolean gradientBar,
            boolean highContrast) {
        Metrics m = SCHEME;
        return new PaletteConfig(argb(m.a), argb(m.n), argb(m.c), argb(m.a), argb(m.i), argb(m.j), argb(m.z), argb(m.s),
                argb(m.y), argb(m.s), argb(m.r), argb(m.l));
    }
}
