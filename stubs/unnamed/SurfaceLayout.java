package unnamed;

/** Stand-in for the Material3 Surface under the name SurfaceLayout.surface: a card (see Widgets.card) on the given colour that composes its content. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, color, content);
    }
}
