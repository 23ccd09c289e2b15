package unnamed;

/** Stand-in for the Compose UI toolkit's RowKt.rowMeasurePolicy under the name NavArgFactory (see cj5). */
public final class NavArgFactory {
    private NavArgFactory() {
    }

    public static dj5 rowPolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return cj5.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 a(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 create(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static dj5 rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
