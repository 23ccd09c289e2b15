package unnamed;

/** Stand-in for the Compose UI toolkit's columnMeasurePolicy under the name ColumnMeasure.columnMeasurePolicy (see kp0). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
