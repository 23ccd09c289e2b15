package unnamed;

/**
 * A mail as the assistant's catch-up summary takes it (EmailSummaryPrompt numbers them [1], [2]…; a summary
 * group's entries, NamedGroup.entries, which ChangeSection and ItemContent look up by that number): its sender,
 * subject and body. In no file; written from its callers.
 */
public final class MailSummaryItem {
    public final String sender;
    public final String subject;
    public final String body;

    public MailSummaryItem(String sender, String subject, String body) {
        this.sender = sender;
        this.subject = subject;
        this.body = body;
    }
}
