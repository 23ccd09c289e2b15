package unnamed;

public abstract class FlowDefaults {
    /**
     * Assigned only in the static block below, so it stays 0.
     */
    public static final int concurrency;

    static {
        concurrency = 0;
        MailUiSupportLibraryCopies.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
