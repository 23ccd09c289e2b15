package unnamed;

/** Stand-in for the Compose UI toolkit's TransformOrigin(pivotFractionX, pivotFractionY) under the name qu6: the two fractions packed (as FractionValue's). */
public final class qu6 {
    private qu6() {
    }

    public static long a(float pivotFractionX, float pivotFractionY) {
        return PackedOffset.pack(pivotFractionX, pivotFractionY);
    }
}
