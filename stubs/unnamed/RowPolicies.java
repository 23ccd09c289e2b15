package unnamed;

/** Stand-in for the Compose UI toolkit's rowMeasurePolicy(arrangement, alignment) under the names its callers use (see BoxFactory, dj5). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static dj5 of(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 a(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 create(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 forRow(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 measurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 remember(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 rowPolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
