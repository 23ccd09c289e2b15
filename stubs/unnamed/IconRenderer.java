package unnamed;

/** Stand-in for the Material3 Icon composable under the name IconRenderer: the icon of IconKt (a placeholder, see gl2). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void Icon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        IconKt.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
