package unnamed;

/** Stand-in for the Compose UI toolkit's Box: a an empty box, c the box measure policy (see BoxLayout). */
public final class d80 {
    private d80() {
    }

    public static void a(Object modifier, ic2 composer, int changed) {
        Widgets.spacer(composer, modifier);
    }

    public static mp0 c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
