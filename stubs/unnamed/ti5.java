package unnamed;

/** Stand-in for the Compose UI toolkit's RoundedCornerShapeKt: a CircleShape, b RoundedCornerShape(dp). */
public final class ti5 {
    public static final si5 a = new si5(Float.MAX_VALUE);

    private ti5() {
    }

    public static si5 b(float radius) {
        return new si5(radius);
    }
}
