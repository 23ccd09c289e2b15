package unnamed;

/** Stand-in for the Compose UI toolkit's Box with no content (a): a view that takes the modifier. */
public final class d80 {
    private d80() {
    }

    public static void a(Object modifier, ic2 composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
