package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnKt.columnMeasurePolicy under the name ColumnGroup (see AlignmentFactory). */
public final class ColumnGroup {
    private ColumnGroup() {
    }

    public static mp0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return AlignmentFactory.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
