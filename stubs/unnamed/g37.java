package unnamed;

/** Stand-in for the Material3 LocalTypography holder. */
public final class g37 {
    public static final fo1 a = new fo1(e37::new);

    private g37() {
    }
}
