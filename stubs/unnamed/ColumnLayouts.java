package unnamed;

/** Stand-in for the Compose UI toolkit's columnMeasurePolicy under the name ColumnLayouts.columnPolicy (see kp0). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static mp0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return kp0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
