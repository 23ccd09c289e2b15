package unnamed;

/** Stand-in (merged static helpers): the class NatUtil, only the members its callers here use. */
public final class NatUtil {
    private NatUtil() {
    }

    /** Icons.Filled.Mail (see ComposeUtils.icon). */
    public static TransformedElement getMailIcon() {
        return ComposeUtils.icon("Filled.Mail");
    }
}
