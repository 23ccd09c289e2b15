package unnamed;

/** Stand-in for the Compose UI toolkit's rowMeasurePolicy under the name Scrim.rowPolicy (see BoxFactory). */
public final class Scrim {
    private Scrim() {
    }

    public static dj5 rowPolicy(Object horizontalArrangement, Object verticalAlignment, ic2 composer, int changed) {
        return BoxFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
