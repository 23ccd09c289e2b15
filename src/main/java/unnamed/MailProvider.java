package unnamed;

/**
 * The mail services the account form offers, with their IMAP and SMTP hosts (IMAP 993 and SMTP
 * 465, both SSL, unless the account says otherwise). The order is fixed: CalDavSync and the setup
 * screens switch on ordinal().
 */
public enum MailProvider {
    GMAIL("Gmail", "Gmail / Google Workspace", "imap.gmail.com", "smtp.gmail.com",
            "Gmail needs an app password (2-Step Verification on).", "https://myaccount.google.com/apppasswords"),
    YAHOO("Yahoo", "Yahoo Mail", "imap.mail.yahoo.com", "smtp.mail.yahoo.com",
            "Yahoo needs an app password.", "https://login.yahoo.com/account/security"),
    ZOHO("Zoho", "Zoho Mail (zoho.com)", "imap.zoho.com", "smtp.zoho.com",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.com/home#security/app_password"),
    ZOHO_IN("Zoho India", "Zoho Mail (zoho.in)", "imap.zoho.in", "smtp.zoho.in",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.in/home#security/app_password"),
    ZOHO_EU("Zoho Europe", "Zoho Mail (zoho.eu)", "imap.zoho.eu", "smtp.zoho.eu",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.eu/home#security/app_password"),
    ZOHO_DOMAIN("Zoho (own domain)", "Zoho Mail on your domain (zoho.com)", "imappro.zoho.com", "smtppro.zoho.com",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.com/home#security/app_password"),
    ZOHO_DOMAIN_IN("Zoho India (own domain)", "Zoho Mail on your domain (zoho.in)", "imappro.zoho.in", "smtppro.zoho.in",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.in/home#security/app_password"),
    ZOHO_DOMAIN_EU("Zoho Europe (own domain)", "Zoho Mail on your domain (zoho.eu)", "imappro.zoho.eu", "smtppro.zoho.eu",
            "Zoho needs IMAP access switched on in Zoho Mail settings first.", "https://accounts.zoho.eu/home#security/app_password"),
    MICROSOFT("Microsoft", "Microsoft 365 / Outlook", "outlook.office365.com", "smtp.office365.com",
            "Sign in with Microsoft.", ""),
    CUSTOM("Other", "Other mail server", "", "",
            "Type the server names your mail provider gives.", "");

    /** The providers in their fixed order (Kotlin's entries). */
    public static final java.util.List<MailProvider> ENTRIES = java.util.Arrays.asList(values());

    public final String label;
    public final String displayName;
    public final String imapHost;
    public final String smtpHost;
    public final String hint;
    /** The page where the user makes an app password; empty when there is none. */
    public final String url;

    MailProvider(String label, String displayName, String imapHost, String smtpHost, String hint, String url) {
        this.label = label;
        this.displayName = displayName;
        this.imapHost = imapHost;
        this.smtpHost = smtpHost;
        this.hint = hint;
        this.url = url;
    }
}
