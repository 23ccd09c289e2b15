package unnamed;

/** Stand-in for the Compose UI toolkit's RowKt: rowMeasurePolicy (a). */
public final class cj5 {
    private cj5() {
    }

    public static dj5 a(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return new dj5(horizontalArrangement);
    }
}
