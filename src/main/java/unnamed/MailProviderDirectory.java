package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Server settings known from an address: the providers by mail domain, hosted mail services by
 * domain, and the MX host patterns that tell a company domain's provider from its mail records.
 */
public final class MailProviderDirectory {
    public static final Map<String, MailProvider> providersByDomain = new HashMap<>();
    public static final Map<String, HostedMailServer> hostsByDomain = new HashMap<>();
    /** (MX host suffix, provider); the longest matching suffix wins. */
    public static final List<Pair2> providerMxPatterns;
    /** (MX host suffix, hosted service). */
    public static final List<Pair2> hostMxPatterns;

    static {
        for (String d : new String[]{"gmail.com", "googlemail.com"}) providersByDomain.put(d, MailProvider.GMAIL);
        for (String d : new String[]{"yahoo.com", "yahoo.co.in", "yahoo.co.uk", "ymail.com", "rocketmail.com"}) providersByDomain.put(d, MailProvider.YAHOO);
        for (String d : new String[]{"zohomail.com", "zoho.com"}) providersByDomain.put(d, MailProvider.ZOHO);
        for (String d : new String[]{"zohomail.in", "zoho.in"}) providersByDomain.put(d, MailProvider.ZOHO_IN);
        for (String d : new String[]{"zohomail.eu", "zoho.eu"}) providersByDomain.put(d, MailProvider.ZOHO_EU);
        for (String d : new String[]{"outlook.com", "hotmail.com", "live.com", "msn.com"}) providersByDomain.put(d, MailProvider.MICROSOFT);

        HostedMailServer icloud = new HostedMailServer("iCloud Mail", "imap.mail.me.com", "smtp.mail.me.com", 587, SecurityMode.STARTTLS, "https://account.apple.com");
        HostedMailServer aol = new HostedMailServer("AOL Mail", "imap.aol.com", "smtp.aol.com", 465, SecurityMode.SSL, "https://login.aol.com/account/security");
        HostedMailServer gmx = new HostedMailServer("GMX", "imap.gmx.com", "mail.gmx.com", 587, SecurityMode.STARTTLS, "");
        HostedMailServer yandex = new HostedMailServer("Yandex Mail", "imap.yandex.com", "smtp.yandex.com", 465, SecurityMode.SSL, "https://id.yandex.com/security/app-passwords");
        HostedMailServer rediff = new HostedMailServer("Rediffmail", "imap.rediffmail.com", "smtp.rediffmail.com", 465, SecurityMode.SSL, "");
        for (String d : new String[]{"icloud.com", "me.com"}) hostsByDomain.put(d, icloud);
        hostsByDomain.put("aol.com", aol);
        for (String d : new String[]{"gmx.com", "gmx.net"}) hostsByDomain.put(d, gmx);
        hostsByDomain.put("yandex.com", yandex);
        hostsByDomain.put("rediffmail.com", rediff);

        providerMxPatterns = Arrays.asList(
                new Pair2("google.com", MailProvider.GMAIL),
                new Pair2("googlemail.com", MailProvider.GMAIL),
                new Pair2("zoho.com", MailProvider.ZOHO_DOMAIN),
                new Pair2("zoho.in", MailProvider.ZOHO_DOMAIN_IN),
                new Pair2("zoho.eu", MailProvider.ZOHO_DOMAIN_EU),
                new Pair2("yahoodns.net", MailProvider.YAHOO),
                new Pair2("mail.protection.outlook.com", MailProvider.MICROSOFT));
        hostMxPatterns = Arrays.asList(
                new Pair2("secureserver.net", new HostedMailServer("GoDaddy Workspace", "imap.secureserver.net", "smtpout.secureserver.net", 465, SecurityMode.SSL, "")),
                new Pair2("titan.email", new HostedMailServer("Titan Mail", "imap.titan.email", "smtp.titan.email", 465, SecurityMode.SSL, "")),
                new Pair2("mail.hostinger.com", new HostedMailServer("Hostinger Mail", "imap.hostinger.com", "smtp.hostinger.com", 465, SecurityMode.SSL, "")),
                new Pair2("icloud.com", icloud),
                new Pair2("yandex.net", yandex));
    }

    private MailProviderDirectory() {
    }

    /** The domain of an address, in lower case; null when the text has no "@domain". */
    public static String domainOf(String address) {
        if (address == null) return null;
        String text = address.trim();
        int at = text.lastIndexOf('@');
        if (at < 0 || at == text.length() - 1) return null;
        return text.substring(at + 1).toLowerCase(Locale.ROOT);
    }

    /** True when [host] is [pattern] or a name under it. */
    public static boolean matchesHost(String host, String pattern) {
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals(pattern) || h.endsWith("." + pattern);
    }
}
