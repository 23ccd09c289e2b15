package unnamed;

/** Stand-in for the Compose UI toolkit's RectangleShape (z2). */
public final class u77 {
    public static final gi2 z2 = new gi2(0.0F);

    private u77() {
    }
}
