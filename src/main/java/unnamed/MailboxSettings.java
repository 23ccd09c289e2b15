package unnamed;

/** The mailbox a passkey opens: its provider, address, and IMAP and SMTP hosts and ports. */
public final class MailboxSettings {
    public final String provider;
    public final String email;
    public final String imapHost;
    public final int imapPort;
    public final String smtpHost;
    public final int smtpPort;

    public MailboxSettings(String provider, String email, String imapHost, int imapPort, String smtpHost, int smtpPort) {
        this.provider = provider;
        this.email = email;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
    }
}
