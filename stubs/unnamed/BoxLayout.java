package unnamed;

/** Stand-in for the Compose UI toolkit's BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayout: children stacked top to bottom (see NodeView). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static mp0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new mp0(null);
    }

    /** FlowRow under the name basicBox (see FleetUtilsKt.BasicBox): its content in a row. */
    public static void basicBox(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, ic2 composer, int changed, int defaults) {
        FleetUtilsKt.BasicBox(modifier, horizontalArrangement, verticalArrangement, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}
