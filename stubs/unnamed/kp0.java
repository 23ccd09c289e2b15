package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnKt: columnMeasurePolicy (a). */
public final class kp0 {
    private kp0() {
    }

    public static mp0 a(Object verticalArrangement, Object horizontalAlignment, ic2 composer, int changed) {
        return new mp0(verticalArrangement);
    }
}
