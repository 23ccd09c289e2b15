package unnamed;

/** Icons.AutoMirrored.Filled.HelpOutline once built (MailActionContent 13). */
public final class BoldIcons {
    public static ImageVector helpOutline;

    private BoldIcons() {
    }
}
