package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.background(color, shape): the view's background colour. */
public final class d37 {
    private d37() {
    }

    public static q64 E(Object modifier, long color, Object shape) {
        return Mods.of(modifier, view -> {
            if (color != ColorOps.UNSPECIFIED) {
                view.setBackgroundColor(ArchiveIcons.toArgb(color));
            }
        });
    }
}
