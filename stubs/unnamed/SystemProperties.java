package unnamed;

/** Icons.Filled.Refresh under the name SystemProperties.icon (the Refresh row's button, MailActionContent 20). */
public final class SystemProperties {
    private SystemProperties() {
    }

    public static ol2 icon() {
        return Bits.getRefreshIcon();
    }
}
