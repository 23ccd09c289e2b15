package unnamed;

public abstract class FlowDefaults {
    /**
     * Assigned only in the static block below, from the configured property.
     */
    public static final int concurrency;

    static {
        concurrency = (int) MailUiSupportLibraryCopies.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
