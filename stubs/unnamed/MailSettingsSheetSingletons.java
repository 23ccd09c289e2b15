package unnamed;

/** The outbox card's button labels (OutboxContent: SetupActionRunnable 0 sends the waiting mail now, 1 clears it): the word each gives. */
public final class MailSettingsSheetSingletons {
    public static final WordLabel primaryButtonContent = new WordLabel("Send now"), secondaryButtonContent = new WordLabel("Clear");

    private MailSettingsSheetSingletons() {
    }
}
