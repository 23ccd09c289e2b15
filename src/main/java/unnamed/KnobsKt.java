package unnamed;

/** A mail's recipients section (ComposeRestartAction variant 0). */
public final class KnobsKt {
    private KnobsKt() {
    }

    /** The mail's recipients, one line. */
    public static void recipientSection(MessageSummary message, MailViewModel viewModel, ic2 composer, int changed) {
        AppComposables.text(composer, message.recipients == null ? null : String.join(", ", message.recipients));
    }
}
