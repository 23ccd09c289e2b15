package unnamed;

/**
 * Stand-in for the Compose UI toolkit's RowKt.rowMeasurePolicy under the name BoxFactory (its callers
 * also name the row policy itself BoxFactory, so it is an interface that dj5 implements).
 */
public interface BoxFactory {
    static dj5 rowPolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return cj5.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 a(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 measurePolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 create(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 createBox(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static dj5 box(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
