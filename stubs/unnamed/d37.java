package unnamed;

/** Stand-in for Compose UI toolkit members under the merged name d37: y a container that shows its content in place, E Modifier.background(color, shape). */
public final class d37 {
    private d37() {
    }

    public static void y(Object content, ic2 composer, int changed) {
        Widgets.content(composer, content);
    }

    /** background(color, shape): the view's background in the colour (packed ARGB << 32; Unspecified 16 leaves it); the shape is not drawn. */
    public static Modifier E(Object modifier, long color, Object shape) {
        return Mods.of(modifier, v -> {
            if (color != 16L) {
                v.setBackgroundColor((int) (color >>> 32));
            }
        });
    }
}
