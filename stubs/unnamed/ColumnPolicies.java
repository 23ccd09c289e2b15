package unnamed;

/** Stand-in for the Compose UI toolkit's columnMeasurePolicy under the name ColumnPolicies.of (see kp0). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static mp0 of(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under that name. */
    public static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name measurePolicy. */
    public static mp0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
