package unnamed;

/** Stand-in for the Compose UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayout: children stacked top to bottom (see NodeView). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static mp0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new mp0(null);
    }
}
