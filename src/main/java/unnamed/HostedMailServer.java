/*
 * Describes one mail provider's IMAP and SMTP endpoints as a value with field-wise equality, a
 * hash and a readable string. The three-argument constructor fills in SMTP port 465 with SSL and
 * an empty help URL. Both constructors fix IMAP at port 993 with SSL, so callers never choose
 * imapPort or imapTls.
 */
package unnamed;

public final class HostedMailServer {
    public final String appPasswordUrl;
    public final String imapHost;
    public final int imapPort;
    public final SecurityMode imapTls;
    public final String name;
    public final String smtpHost;
    public final int smtpPort;
    public final SecurityMode smtpTls;

    /**
     * Compares all eight fields: strings go through objectsEqualNullSafe, while ports and security
     * modes use != directly, so two modes match only when they are the same reference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HostedMailServer) {
                HostedMailServer hostedMailServer = (HostedMailServer) object;
                if (!ColorProfileUtils.objectsEqualNullSafe(this.name, hostedMailServer.name) || !ColorProfileUtils.objectsEqualNullSafe(this.imapHost, hostedMailServer.imapHost) || this.imapPort != hostedMailServer.imapPort || this.imapTls != hostedMailServer.imapTls || !ColorProfileUtils.objectsEqualNullSafe(this.smtpHost, hostedMailServer.smtpHost) || this.smtpPort != hostedMailServer.smtpPort || this.smtpTls != hostedMailServer.smtpTls || !ColorProfileUtils.objectsEqualNullSafe(this.appPasswordUrl, hostedMailServer.appPasswordUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds name, imapHost, imapPort, imapTls, smtpHost, smtpPort, smtpTls and appPasswordUrl in
     * that order with multiplier 31. It calls hashCode directly on name, both modes and
     * appPasswordUrl, so those four must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return this.appPasswordUrl.hashCode() + ((this.smtpTls.hashCode() + StringAndMathUtils.hashCombine(this.smtpPort, HashingUtils.hashString((this.imapTls.hashCode() + StringAndMathUtils.hashCombine(this.imapPort, HashingUtils.hashString(this.name.hashCode() * 31, 31, this.imapHost), 31)) * 31, 31, this.smtpHost), 31)) * 31);
    }

    /**
     * Starts with Hosted( and labels the hosts imap and smtp rather than by their field names; the
     * other fields keep their names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hosted(name=");
        sb.append(this.name);
        sb.append(", imap=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapTls=");
        sb.append(this.imapTls);
        sb.append(", smtp=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpTls=");
        sb.append(this.smtpTls);
        sb.append(", appPasswordUrl=");
        sb.append(this.appPasswordUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the full constructor with SMTP port 465, SecurityMode.SSL and an empty
     * appPasswordUrl.
     */
    public HostedMailServer(String providerName, String imapServer, String smtpServer) {
        this(providerName, imapServer, smtpServer, 465, SecurityMode.SSL, "");
    }

    public HostedMailServer(String providerName, String imapServer, String smtpServer, int smtpServerPort, SecurityMode securityMode, String passwordHelpUrl) {
        this.name = providerName;
        this.imapHost = imapServer;
        // The IMAP port and mode are set here rather than taken as parameters, so every instance
        // uses 993 with SSL.
        this.imapPort = 993;
        this.imapTls = SecurityMode.SSL;
        this.smtpHost = smtpServer;
        this.smtpPort = smtpServerPort;
        this.smtpTls = securityMode;
        this.appPasswordUrl = passwordHelpUrl;
    }
}
