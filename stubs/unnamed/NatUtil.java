package unnamed;

/**
 * Stand-in (merged static helpers): the class NatUtil, only the members its callers here use; it is also Compose
 * foundation's LazyLayoutIntervalContent, the base of a lazy list's scope (TaskScope), whose intervals getItemSource gives.
 */
public abstract class NatUtil {
    protected NatUtil() {
    }

    public abstract Object getItemSource();

    /** Icons.Filled.Mail (see ComposeUtils.icon). */
    public static TransformedElement getMailIcon() {
        return ComposeUtils.icon("Filled.Mail");
    }
}
