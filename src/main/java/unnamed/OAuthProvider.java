/*
 * Holds the two parts of a mail OAuth provider that vary, its scopes and extra authorization
 * parameters, while the endpoints, hosts, ports and security modes are fixed literals in the code.
 * Equality, hashing and text output all work from that split.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OAuthProvider {
    public static final OAuthProviderCompanion Companion = new OAuthProviderCompanion();
    public final List scopes;
    public final Map extraAuthParams;

    public OAuthProvider(List scopes, Map extraAuthParams) {
        this.scopes = scopes;
        this.extraAuthParams = extraAuthParams;
    }

    /**
     * Equality compares only scopes and extraAuthParams, which are the two stored fields and the
     * only inputs that make hashCode differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OAuthProvider) {
                OAuthProvider provider = (OAuthProvider) other;
                if (this.scopes.equals(provider.scopes) &&
                        this.extraAuthParams.equals(provider.extraAuthParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes scopes and extraAuthParams with fixed constants and the SSL and STARTTLS
        // mode hashes. Only the two fields differ between instances, so equal providers hash
        // alike.
        int result = this.scopes.hashCode() - 240701135;
        result = result * 31 - 1700268984;
        result = StringConcat.combine(result * 31, 31, 993);
        result = (SecurityMode.SSL.hashCode() + result) * 31 - 34203663;
        result = StringConcat.combine(result * 31, 31, 587);
        result = (SecurityMode.STARTTLS.hashCode() + result) * 31;
        return (this.extraAuthParams.hashCode() + result) * 31 - 1204607085;
    }

    /**
     * Prints the fixed provider settings as literals around the two stored fields, so the text of
     * two instances differs only in scopes and extraAuthParams.
     */
    @Override
    public final String toString() {
        return "OAuthProvider("
                + "name=Microsoft, "
                + "authorizeUrl=https://login.microsoftonline.com/common/oauth2/v2.0/authorize, "
                + "tokenUrl=https://login.microsoftonline.com/common/oauth2/v2.0/token, "
                + "clientId=YOUR_CLIENT_ID, "
                + "scopes=" + this.scopes + ", "
                + "imapHost=outlook.office365.com, "
                + "imapPort=993, "
                + "imapTls=" + SecurityMode.SSL + ", "
                + "smtpHost=smtp.office365.com, "
                + "smtpPort=587, "
                + "smtpTls=" + SecurityMode.STARTTLS + ", "
                + "extraAuthParams=" + this.extraAuthParams + ", "
                + "redirectHost=localhost"
                + ")";
    }
}
