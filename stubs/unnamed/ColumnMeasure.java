package unnamed;

/**
 * Stand-in for the Compose UI toolkit's column MeasurePolicy under the name ColumnMeasure (mp0 is one), and its
 * columnMeasurePolicy under the name ColumnMeasure.columnMeasurePolicy (see kp0).
 */
public interface ColumnMeasure {
    static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
