package unnamed;

/** Stand-in for the Compose UI toolkit's RoundedCornerShape (see gi2). */
public final class si5 extends gi2 {
    public si5(float radius) {
        super(radius);
    }
}
