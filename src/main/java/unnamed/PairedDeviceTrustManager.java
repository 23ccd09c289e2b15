/*
 * Decides whether a server certificate belongs to the device paired under deviceId. The chain must
 * hold exactly one certificate, within its validity period and verifiable with its own public key.
 * The ID is then uppercased and reduced to letters and digits. It must keep at least 16 characters
 * and be a prefix of the certificate's SHA-256 fingerprint, as tested by
 * StringEquality.startsWith. Any failure leaves checkServerTrusted as an exception.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

public final class PairedDeviceTrustManager extends TrustManagerBase {
    public final String deviceId;

    public PairedDeviceTrustManager(String deviceId) {
        super();
        this.deviceId = deviceId;
    }

    @Override  // unnamed.TrustManagerBase
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            List protocols = TlsSupport.tlsProtocols;
            X509Certificate cert;
            // A null chain, an empty one or one with two or more certificates all leave cert null
            // and are rejected the same way.
            if(chain != null && chain.length == 1) {
                cert = chain[0];
            }
            else {
                cert = null;
            }
            if(cert == null) {
                throw new CertificateException("Expected one self-signed device certificate");
            }

            cert.checkValidity();
            cert.verify(cert.getPublicKey());
            // Locale.ROOT keeps the uppercasing independent of the device locale. Separators are
            // then dropped, so "ab:cd-12" becomes "ABCD12".
            String upper = this.deviceId.toUpperCase(Locale.ROOT);
            StringBuilder builder = MiscUtil.newCheckedBuilder(upper);
            int length = upper.length();
            int index = 0;
            while(index < length) {
                char ch = upper.charAt(index);
                int keep = Character.isLetterOrDigit(ch) ? 1 : 0;
                if(keep != 0) {
                    ((Appendable)builder).append(ch);
                }

                ++index;
            }

            String expected = builder.toString();
            // A very short or empty ID would be a prefix of many fingerprints, so fewer than 16
            // remaining characters is rejected before any comparison.
            if(expected.length() < 16) {
                throw new CertificateException("This is not the Master\'s device you paired with");
            }

            CertificateUtils utils = CertificateKeyPair.Companion;
            X509Certificate leaf = chain[0];
            utils.getClass();
            // The ID is the whole fingerprint, or its first 16 characters at least (an invitation's check code).
            if(!StringEquality.startsWith(CertificateUtils.sha256Fingerprint(leaf), expected, false)) {
                throw new CertificateException("This is not the Master\'s device you paired with");
            }
        }
        catch(Throwable thrown) {
            // Every Throwable is rethrown unchanged, including CertificateException and whatever
            // checkValidity or verify throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from certificate verification without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
