package unnamed;

/** Stand-in for the Compose UI toolkit's Spacer under the name Spacers (see Widgets.spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ic2 composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
