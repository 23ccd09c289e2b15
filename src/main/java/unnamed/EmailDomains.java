/*
 * Classifies email addresses by domain. The lowercased domain is tested against a fixed set of
 * free mail providers. For other domains, an organisation domain is derived from the dot-separated
 * labels, widened by one label when a listed two-part public suffix is matched. Both sets are
 * built once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class EmailDomains {
    public static final Set freeEmailDomains;
    public static final Set publicSuffixes;

    static {
        List freeList = Arrays.asList("gmail.com", "googlemail.com", "yahoo.com", "yahoo.co.in",
                "yahoo.co.uk", "ymail.com", "rocketmail.com", "outlook.com", "hotmail.com",
                "live.com", "msn.com", "icloud.com", "me.com", "aol.com", "zohomail.com",
                "zohomail.in", "rediffmail.com", "proton.me", "protonmail.com", "gmx.com",
                "gmx.net", "mail.com", "yandex.com", "qq.com", "163.com");
        freeEmailDomains = ArrayUtils.M0((String[])freeList.toArray(new String[0]));

        List suffixList = Arrays.asList(
            "co.in", "net.in", "org.in", "firm.in", "gen.in", "ind.in", "gov.in",
            "co.uk", "org.uk", "com.sg", "com.au", "com.my", "com.hk", "com.cn",
            "co.jp", "co.kr", "co.za", "com.tr", "com.br", "com.ph", "com.pk",
            "com.bd", "com.lk", "com.eg", "com.sa", "com.qa", "com.om", "com.kw",
            "co.id", "co.th", "com.vn", "com.gr", "com.cy");
        publicSuffixes = ArrayUtils.M0((String[])suffixList.toArray(new String[0]));
    }

    public static String getDomain(String email) {
        // Lowercasing with Locale.ROOT keeps the set lookups independent of the device locale.
        String lowerCase = StringUtils.u1(
                StringUtils.r1(StringUtils.g1('@', email, email)).toString(), '.')
                .toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public static boolean isFreeEmail(String email) {
        email.getClass();
        return freeEmailDomains.contains(getDomain(email));
    }

    public static String getCompanyDomain(String email) {
        email.getClass();
        String domain = getDomain(email);
        // A free-provider address has no organisation domain, so the full address, lowercased with
        // Locale.ROOT, is returned instead.
        if (freeEmailDomains.contains(domain) && StringUtils.D0(email, '@')) {
            String normalized = String.valueOf(StringUtils.r1(email).toString().toLowerCase(Locale.ROOT));
            normalized.getClass();
            return normalized;
        }
        // Empty pieces from the split are dropped below, so doubled or leading dots do not count
        // as labels.
        Iterable parts = StringUtils.c1(domain, new char[]{'.'}, 0, 6);
        ArrayList labels = new ArrayList();
        for (Object part : parts) {
            if (((String)part).length() > 0) {
                labels.add(part);
            }
        }
        // Two labels or fewer are joined back as they are; for example, labels example and com
        // give "example.com".
        if (labels.size() <= 2) {
            return ListUtils.I0(labels, ".", null, null, null, 62);
        }
        // Reaching here means there are at least three labels, so f1(labels, 3) below always has
        // enough to draw from.
        String lastTwo = ListUtils.I0(ListUtils.f1(labels, 2), ".", null, null, null, 62);
        // a two-part public suffix needs one more label to name the organisation
        if (publicSuffixes.contains(lastTwo)) {
            return ListUtils.I0(ListUtils.f1(labels, 3), ".", null, null, null, 62);
        }
        return lastTwo;
    }
}
