/*
 * Immutable mail account settings with value equality over all six fields. hashCode folds the
 * fields in declaration order with a multiplier of 31, and toString prints them under the label
 * Mailbox.
 */
package unnamed;

public final class MailboxConfig {
    public final String provider;
    public final String email;
    public final String imapHost;
    public final int imapPort;
    public final String smtpHost;
    public final int smtpPort;

    public MailboxConfig(String provider, String email, String imapHost, int imapPort, String smtpHost, int smtpPort) {
        this.provider = provider;
        this.email = email;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Calls equals on this object's string fields, so provider, email, imapHost and smtpHost
        // must be non-null or a NullPointerException is thrown; the other object's fields may be
        // null.
        return this == other || ((other instanceof MailboxConfig) && this.provider.equals(((MailboxConfig) other).provider) && this.email.equals(((MailboxConfig) other).email) && this.imapHost.equals(((MailboxConfig) other).imapHost) && this.imapPort == ((MailboxConfig) other).imapPort && this.smtpHost.equals(((MailboxConfig) other).smtpHost) && this.smtpPort == ((MailboxConfig) other).smtpPort);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same six fields as equals, so equal configs produce equal hashes; the string
        // fields must be non-null here as well.
        return Integer.hashCode(this.smtpPort) + StringConcat.hashString(g52.b(this.imapPort, StringConcat.hashString(StringConcat.hashString(this.provider.hashCode() * 31, 31, this.email), 31, this.imapHost), 31), 31, this.smtpHost);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = StringConcat.builderOf("Mailbox(provider=", this.provider, ", email=", this.email, ", imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(")");
        return sb.toString();
    }
}
