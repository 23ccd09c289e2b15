package unnamed;

/** Stand-in for the Material3 Icon under the name IconKt.icon (see gl2: a placeholder square in the tint). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** Icons.Filled.Lock (see ComposeUtils.icon). */
    public static TransformedElement lock() {
        return ComposeUtils.icon("Filled.Lock");
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the labels call. */
    public static void drawIcon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
