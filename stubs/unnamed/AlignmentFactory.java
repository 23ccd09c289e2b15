package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnKt.columnMeasurePolicy under the name AlignmentFactory (see kp0). */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static mp0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 rememberCache(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 a(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 create(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static mp0 rememberPolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
