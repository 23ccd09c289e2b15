package unnamed;

/**
 * A mail as the assistant takes it: its sender, subject and body. The catch-up summary numbers them [1], [2]…
 * (EmailSummaryPrompt; a summary group's entries, NamedGroup.entries, which ChangeSection and ItemContent look up by
 * that number); the notes request (ActionDispatcher2 kind 7) also carries the reader's name, role and email, blank
 * for a catch-up entry. In no file; written from its callers.
 */
public final class MailSummaryItem {
    public final String sender;
    public final String subject;
    public final String body;
    public final String name;
    public final String role;
    public final String email;

    public MailSummaryItem(String sender, String subject, String body) {
        this(sender, subject, body, "", "", "");
    }

    public MailSummaryItem(String sender, String subject, String body, String name, String role, String email) {
        this.sender = sender;
        this.subject = subject;
        this.body = body;
        this.name = name;
        this.role = role;
        this.email = email;
    }
}
