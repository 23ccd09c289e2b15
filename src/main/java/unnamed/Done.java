package unnamed;

/**
 * The answer of an Action that has run.
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
