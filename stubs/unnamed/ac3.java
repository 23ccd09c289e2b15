package unnamed;

/** Stand-in for the Material3 MaterialTheme: M colorScheme (zo0, from bp0.a), c0 typography (e37, from g37.a); y ListItemDefaults.colors. */
public final class ac3 {
    private ac3() {
    }

    public static zo0 M(ic2 composer) {
        return (zo0) composer.j(bp0.a);
    }

    public static e37 c0(ic2 composer) {
        return (e37) composer.j(g37.a);
    }

    /** The palette icon, kept once built (its builder is the caller). */
    public static ol2 b;

    /** ListItemDefaults.colors(containerColor): a list item's colours (see fj3). */
    /** ListItemDefaults.colors(containerColor). */
    public static fj3 y(long containerColor, ic2 composer) {
        return new fj3(containerColor);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 Z() {
        return Z_ICON;
    }

    private static final ol2 Z_ICON = new ol2("ac3.Z", 24.0F, 24.0F);
}
