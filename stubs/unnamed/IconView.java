package unnamed;

/** Stand-in for Material3's Icon under the name IconView (see gl2). */
public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
