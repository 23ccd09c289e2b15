package unnamed;

/** Stand-in for the Compose UI toolkit's Box: a an empty box, c the box measure policy (see BoxLayout). */
public final class d80 {
    private d80() {
    }

    /** Box(modifier) with no content: an empty view that shows its modifier (size, background), as a spacer does. */
    public static void a(Object modifier, ic2 composer, int changed) {
        vc3.e(composer, modifier);
    }

    public static mp0 c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
