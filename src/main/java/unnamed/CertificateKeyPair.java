/*
 * Pairs an X.509 certificate with its private key in two public final fields, and exposes a shared
 * CertificateUtils instance through the static Companion field.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class CertificateKeyPair {
    public static final CertificateUtils Companion = new CertificateUtils();
    public final X509Certificate certificate;
    public final PrivateKey privateKey;

    public CertificateKeyPair(X509Certificate certificate, PrivateKey privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }
}
