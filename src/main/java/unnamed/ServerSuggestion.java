package unnamed;

/**
 * Server settings suggested for an address (ScreeningUpdateTask case 0): the provider (CUSTOM for a
 * hosted service), IMAP and SMTP host, port and security, the service's name, its advice or
 * app-password page, and where the suggestion came from ("Found from the address." or the mail
 * records).
 */
public final class ServerSuggestion {
    public final MailProvider provider;
    public final String imapHost;
    public final int imapPort;
    public final SecurityMode imapTls;
    public final String smtpHost;
    public final int smtpPort;
    public final SecurityMode smtpTls;
    public final String name;
    public final String help;
    public final String source;

    public ServerSuggestion(MailProvider provider, String imapHost, int imapPort, SecurityMode imapTls, String smtpHost,
            int smtpPort, SecurityMode smtpTls, String name, String help, String source) {
        this.provider = provider;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapTls = imapTls;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpTls = smtpTls;
        this.name = name;
        this.help = help;
        this.source = source;
    }
}
