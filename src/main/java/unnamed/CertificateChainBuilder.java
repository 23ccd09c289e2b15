/*
 * Builds a verified certificate chain from the certificates a peer presented. It starts with the
 * first one and repeatedly looks for the certificate that signed the last link. Issuers come first
 * from the trustAnchors resolver; failing that, from the remaining presented certificates, where a
 * match needs an equal subject DN and a signature that verifies with that certificate's key. The
 * walk ends at a self-signed trusted certificate, or when nothing more is found after a trusted
 * one was reached, and otherwise fails with SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends ByteArrays {
    public final CertificateResolver trustAnchors;

    public CertificateChainBuilder(CertificateResolver trustAnchors) {
        super();
        this.trustAnchors = trustAnchors;
    }

    @Override  // unnamed.ByteArrays
    public final List verifiedChain(String str, List list) {
        try {
            ArrayDeque pendingCertificates = new ArrayDeque<>(list);
            ArrayList result = new ArrayList<>();
            // An empty list makes removeFirst throw, and that exception reaches the caller through
            // sneakyThrow.
            Object first = pendingCertificates.removeFirst();
            result.add(first);
            int logOnce = 0;
            // At most nine issuer lookups are made; a longer chain ends in the "too long"
            // exception.
            chain: for (int i = 0; i < 9; i++) {
                X509Certificate subject = (X509Certificate) result.get(result.size() - 1);
                X509Certificate resolveCertificate = this.trustAnchors.resolveCertificate(subject);
                if (resolveCertificate == null) {
                    Iterator it = pendingCertificates.iterator();
                    while (it.hasNext()) {
                        X509Certificate certificate = (X509Certificate) it.next();
                        if (!ColorProfileUtils.objectsEqualNullSafe(subject.getIssuerDN(), certificate.getSubjectDN())) {
                            continue;
                        }
                        try {
                            subject.verify(certificate.getPublicKey());
                        } catch (GeneralSecurityException unused) {
                            continue;
                        }
                        it.remove();
                        result.add(certificate);
                        continue chain;
                    }
                    if (logOnce == 0) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + subject);
                    }
                    // The chain already contains a trusted certificate, so an issuer that cannot
                    // be matched beyond it is accepted and the chain built so far is returned.
                    return result;
                }
                // A trusted leaf that is its own resolved issuer is not added a second time.
                if (result.size() > 1 || !subject.equals(resolveCertificate)) {
                    result.add(resolveCertificate);
                }
                if (ColorProfileUtils.objectsEqualNullSafe(resolveCertificate.getIssuerDN(), resolveCertificate.getSubjectDN())) {
                    try {
                        resolveCertificate.verify(resolveCertificate.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException unused2) {
                        // Not self-signed by its own key; keep walking the chain
                    }
                }
                // A trusted certificate has been reached at least once
                logOnce = 1;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Checked exceptions such as SSLPeerUnverifiedException pass out unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertificateChainBuilder && ColorProfileUtils.objectsEqualNullSafe(((CertificateChainBuilder) other).trustAnchors, this.trustAnchors);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only trustAnchors.
        return this.trustAnchors.hashCode();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
