package unnamed;

/**
 * Stand-in for the Compose UI toolkit's row MeasurePolicy under the name RowMeasure (dj5 is one), and its
 * rowMeasurePolicy under the name RowMeasure.rowMeasurePolicy (see BoxFactory).
 */
public interface RowMeasure {
    static dj5 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
