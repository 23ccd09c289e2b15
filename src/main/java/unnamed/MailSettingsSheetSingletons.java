package unnamed;

/** The outbox card's two button labels under its waiting mail (OutboxContent: SetupActionRunnable 0 and 1): Send now and Clear. */
public final class MailSettingsSheetSingletons {
    public static final WordLabel primaryButtonContent = new WordLabel("Send now"), secondaryButtonContent = new WordLabel("Clear");

    private MailSettingsSheetSingletons() {
    }
}
