package unnamed;

/** Stand-in for Compose UI toolkit members under the merged name d37: y a container that shows its content in place, E Modifier.background(color, shape): the view's background colour. */
public final class d37 {
    private d37() {
    }

    public static void y(Object content, ic2 composer, int changed) {
        Widgets.content(composer, content);
    }

    public static Modifier E(Object modifier, long color, Object shape) {
        return Mods.of(modifier, view -> {
            if (color != ColorOps.UNSPECIFIED) {
                view.setBackgroundColor(ArchiveIcons.toArgb(color));
            }
        });
    }
}
