package unnamed;

/** Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography under the name ThemeAccess (the locals bp0.a and g37.a hold them). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Metrics colors(ic2 composer) {
        return (Metrics) composer.j(bp0.a);
    }

    public static TypographyHolder typography(ic2 composer) {
        return NatUtil.currentTypography(composer);
    }
}
