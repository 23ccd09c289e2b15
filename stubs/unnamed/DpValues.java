package unnamed;

/** Stand-in for the Compose UI toolkit's Dp helpers under the name DpValues: createShape is RoundedCornerShape(dp) (see ti5). */
public final class DpValues {
    private DpValues() {
    }

    public static si5 createShape(float radius) {
        return ti5.b(radius);
    }
}
