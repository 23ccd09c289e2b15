package unnamed;

/** Stand-in for the Compose UI toolkit's RoundedCornerShape(dp) under the name RoundedShapes.rounded: the same size on all four corners. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
