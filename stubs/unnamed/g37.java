package unnamed;

/** Stand-in for the Material3 LocalTypography holder. */
public final class g37 {
    public static final Factory a = new Factory(1, e37::new);

    private g37() {
    }
}
