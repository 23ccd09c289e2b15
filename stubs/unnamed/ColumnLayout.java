package unnamed;

/** Stand-in for the Compose UI toolkit's columnMeasurePolicy under the name ColumnLayout.measurePolicy (see kp0). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static mp0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same policy under the name columnMeasurePolicy (the problem log's panel). */
    public static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
