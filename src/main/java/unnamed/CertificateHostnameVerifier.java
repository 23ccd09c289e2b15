/*
 * Checks whether a TLS peer certificate was issued for the host being connected to. verify rejects
 * non-ASCII host names, takes the first peer certificate and passes it to matchesHostname. For an
 * IP literal, matchesHostname compares against the certificate's IP-address alternative names; for
 * any other host it compares against the DNS alternative names and allows a leading single-label
 * wildcard. getSubjectAltNames extracts the names of one type, and isAsciiOnly compares a computed
 * UTF-8 byte length with the char count.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Both arguments must be non-null: getClass() throws NullPointerException before any check
        // runs.
        hostname.getClass();
        session.getClass();
        if (!isAsciiOnly(hostname)) {
            return false;
        }
        try {
            // Only the first certificate of the peer chain is matched. An SSLException from the
            // session, such as an unverified peer, yields false.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(hostname, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean matchesHostname(String hostname, X509Certificate cert) {
        hostname.getClass();
        // IP literals are matched only against type-7 alternative names, with both sides passed
        // through canonicalizeAddress before the comparison.
        if (AddressDetector.instance.isIpAddress(hostname)) {
            String canonical = CompositeKeyHelper.canonicalizeAddress(hostname);
            List altNames = getSubjectAltNames(cert, 7);
            if (altNames.isEmpty()) {
                return false;
            }
            for (Object altName : altNames) {
                String altNameStr = (String) altName;
                if (ColorProfileUtils.objectsEqualNullSafe(canonical, CompositeKeyHelper.canonicalizeAddress(altNameStr))) {
                    return true;
                }
            }
            return false;
        }

        // ASCII host names are lowercased with a fixed locale, so the comparison ignores case and
        // does not depend on the default locale.
        if (isAsciiOnly(hostname)) {
            hostname = hostname.toLowerCase(Locale.US);
            hostname.getClass();
        }

        List altNames = getSubjectAltNames(cert, 2);
        if (altNames.isEmpty()) {
            return false;
        }

        for (Object altName : altNames) {
            String altNameStr = (String) altName;

            boolean matches = false;
            // Empty names, names starting with a dot and names ending in two dots never match, on
            // either side.
            if (hostname.length() != 0 && !StringReplacer.startsWith(hostname, ".", false)
                && !StringReplacer.endsWith(hostname, "..", false)) {
                if (altNameStr != null && altNameStr.length() != 0
                    && !StringReplacer.startsWith(altNameStr, ".", false)
                    && !StringReplacer.endsWith(altNameStr, "..", false)) {

                    // Both names get a trailing dot, so "example.com" and "example.com." compare
                    // equal. hostname keeps its dot for later alternative names, and the endsWith
                    // guard stops it being added twice.
                    if (!StringReplacer.endsWith(hostname, ".", false)) {
                        hostname = hostname + ".";
                    }
                    if (!StringReplacer.endsWith(altNameStr, ".", false)) {
                        altNameStr = altNameStr + ".";
                    }

                    if (isAsciiOnly(altNameStr)) {
                        altNameStr = altNameStr.toLowerCase(Locale.US);
                        altNameStr.getClass();
                    }

                    // A name without '*' must equal the host exactly. A wildcard name qualifies
                    // only in the leading "*." form with no further '*', and never as a bare "*.".
                    if (!StringSearch.contains(altNameStr, "*", false)) {
                        matches = hostname.equals(altNameStr);
                    } else if (StringReplacer.startsWith(altNameStr, "*.", false)
                        && StringSearch.indexOfChar(altNameStr, '*', 1, 4) == -1
                        && hostname.length() >= altNameStr.length()
                        && !"*.".equals(altNameStr)) {

                        // A wildcard only covers a single label
                        String pattern = altNameStr.substring(1);
                        if (StringReplacer.endsWith(hostname, pattern, false)) {
                            // suffixStart is the length of the part the '*' covers, and that part
                            // must contain no dot. Host "a.example.com." with pattern
                            // ".example.com." gives suffixStart 1 with no dot before it, so it
                            // matches. For "a.b.example.com.", suffixStart is 3 and the dot at
                            // index 1 rejects the match.
                            int suffixStart = hostname.length() - pattern.length();
                            matches = suffixStart <= 0
                                || StringSearch.lastIndexOfChar(hostname, '.', suffixStart - 1, 4) == -1;
                        }
                    }
                }
            }

            if (matches) {
                return true;
            }
        }

        return false;
    }

    /** Returns the subject alternative names of the given type (2 = DNS name, 7 = IP address). */
    public static List getSubjectAltNames(X509Certificate cert, int typeId) {
        try {
            // A null result and a parsing failure both yield the shared empty list.
            Collection altNames = cert.getSubjectAlternativeNames();
            if (altNames == null) {
                return EmptyListValue.INSTANCE;
            }

            ArrayList matchingHosts = new ArrayList();
            for (List entry : (Collection<List>) altNames) {
                // Entries shorter than two elements, of another type code or with a null value are
                // skipped. Each kept value is cast to String.
                if (entry == null || entry.size() < 2) continue;

                if (!ColorProfileUtils.objectsEqualNullSafe(entry.get(0), typeId)) {
                    continue;
                }

                Object hostObj = entry.get(1);
                if (hostObj == null) continue;

                matchingHosts.add((String) hostObj);
            }
            return matchingHosts;
        } catch (CertificateParsingException e) {
            return EmptyListValue.INSTANCE;
        }
    }

    /** The UTF-8 byte count equals the char count only for pure ASCII text. */
    public static boolean isAsciiOnly(String str) {
        int totalBytes = str.length();
        int endIndex = str.length();
        if (endIndex < 0) {
            ThrowingColorTransform.throwIllegalArgument(
                MiscUtil.concatWithInt(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > str.length()) {
            String message = StringAndMathUtils.buildPrefixed(endIndex, "endIndex > string.length: ", " > ")
                .append(str.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }

        // Bytes per char: 1 below U+0080, 2 below U+0800, 3 for other non-surrogates, 4 for a
        // valid surrogate pair (its low half is skipped), and 1 for an unpaired surrogate. "h"
        // followed by U+00E9 counts 3 bytes against length 2, so the result is false.
        long bytes = 0;
        for (int i = 0; i < endIndex; i++) {
            char c = str.charAt(i);
            if (c < '\u0080') {
                bytes++;
                continue;
            }

            if (c < '\u0800') {
                bytes += 2;
                continue;
            }

            if (c < '\ud800' || c > '\udfff') {
                bytes += 3;
                continue;
            }

            int nextIndex = i + 1;
            char next = nextIndex < endIndex ? str.charAt(nextIndex) : 0;

            if (c > '\udbff' || next < '\udc00' || next > '\udfff') {
                bytes += 1;
            } else {
                bytes += 4;
                i++;
            }
        }
        return totalBytes == (int) bytes;
    }
}
