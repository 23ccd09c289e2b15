package unnamed;

/** Stand-in for the Material3 LocalColorScheme holder. */
public final class bp0 {
    public static final fo1 a = new Factory(1, Metrics::new);

    private bp0() {
    }
}
