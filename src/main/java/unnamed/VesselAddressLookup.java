package unnamed;

import java.util.Locale;

/**
 * Shared mail domains that a licence must not be bound to, for the owner console's application
 * checks (LicenceMailHandler2): a domain of a public mail service (EmailDomains' list) is used by
 * many ships and people, so it does not show whose the licence is.
 */
public final class VesselAddressLookup {
    private VesselAddressLookup() {
    }

    /** The warning for a shared domain, or null for a domain that may be the owner's own. */
    public static String warningFor(String domain) {
        String d = StringUtils.removePrefix("@", StringUtils.trim(domain).toString()).toLowerCase(Locale.ROOT);
        return EmailDomains.freeEmailDomains.contains(d) ? d + " is a public mail service that many ships and people share." : null;
    }
}
