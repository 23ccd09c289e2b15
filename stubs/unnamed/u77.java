package unnamed;

/** Stand-in for the Compose UI toolkit's RectangleShape (z2). */
public final class u77 {
    public static final gi2 z2 = new gi2(0.0F);

    private u77() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 w() {
        return w_ICON;
    }

    private static final ol2 w_ICON = new ol2("u77.w", 24.0F, 24.0F);
}
