package unnamed;

/**
 * Stand-in for the Material3 default typography (TypographyTokens) under the name BaseTypography: the default
 * styles of the stand-in's typography (e37), under the names the theme reads them by.
 */
public final class BaseTypography {
    private static final e37 DEFAULTS = new e37();
    public static final TextStyle2 headingXl = DEFAULTS.a, headingLg = DEFAULTS.b, headingMd = DEFAULTS.c, headingSm = DEFAULTS.d,
            headingXs = DEFAULTS.e, headingXxs = DEFAULTS.f, titleStyle = DEFAULTS.g, subtitleStyle = DEFAULTS.h, captionStyle = DEFAULTS.i,
            bodyLarge = DEFAULTS.j, bodyMedium = DEFAULTS.k, bodySmall = DEFAULTS.l, labelLarge = DEFAULTS.m, labelSmall = DEFAULTS.o;

    private BaseTypography() {
    }
}
