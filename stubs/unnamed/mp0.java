package unnamed;

/** Stand-in for the Compose UI toolkit's Column measure policy: children top to bottom (see Alignment3). */
public final class mp0 extends Alignment3 implements ColumnPolicy, ColumnMeasurePolicy, ColumnMeasure, BoxPolicy, BoxMeasurePolicy, MeasureStrategy, Alignment4, ColumnLayoutPolicy, MeasurePolicy {
    mp0(Object arrangement) {
        super(arrangement, null);
    }
}
