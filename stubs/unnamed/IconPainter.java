package unnamed;

/** Stand-in for the Compose UI toolkit's Icon under the name IconPainter.paint (see ActionButtons.icon). */
public final class IconPainter {
    private IconPainter() {
    }

    public static void paint(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        ActionButtons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
