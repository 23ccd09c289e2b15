package unnamed;

/** The spacing of lists and rows. Stored by name in the "appearance" preferences (ThemeStore). */
public enum LayoutDensity {
    COMFORTABLE(12.0F);

    /** A row's top and bottom padding in dp (InboxUi's mail rows); the value is in no file: the rows' start padding. */
    public final float n;

    LayoutDensity(float n) {
        this.n = n;
    }
}
