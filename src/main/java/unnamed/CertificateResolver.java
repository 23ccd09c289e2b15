/*
 * Maps one X.509 certificate to another through a single method.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolveCertificate(X509Certificate x509Certificate);
}
