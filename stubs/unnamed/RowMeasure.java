package unnamed;

/** Stand-in for the Compose UI toolkit's rowMeasurePolicy under the name RowMeasure.rowMeasurePolicy (see BoxFactory). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static dj5 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
