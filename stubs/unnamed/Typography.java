package unnamed;

/**
 * Stand-in for the Material3 Typography: fifteen text styles (display, headline, title, body, label, each
 * large, medium and small) and their emphasized twins, in the constructor's order. e37 is the same object
 * under its letter names.
 */
public class Typography {
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmallEmphasized;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmallEmphasized;

    Typography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall, TextStyle2 displayLargeEmphasized, TextStyle2 displayMediumEmphasized, TextStyle2 displaySmallEmphasized, TextStyle2 headlineLargeEmphasized, TextStyle2 headlineMediumEmphasized, TextStyle2 headlineSmallEmphasized, TextStyle2 titleLargeEmphasized, TextStyle2 titleMediumEmphasized, TextStyle2 titleSmallEmphasized, TextStyle2 bodyLargeEmphasized, TextStyle2 bodyMediumEmphasized, TextStyle2 bodySmallEmphasized, TextStyle2 labelLargeEmphasized, TextStyle2 labelMediumEmphasized, TextStyle2 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
