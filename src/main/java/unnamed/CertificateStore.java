/*
 * Indexes a fixed set of trusted certificates by subject principal and, as a CertificateResolver,
 * finds which of them signed a given certificate.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateStore implements CertificateResolver {
    public final LinkedHashMap bySubject;

    public CertificateStore(X509Certificate... cert) {
        super();
        LinkedHashMap map = new LinkedHashMap<>();
        // Certificates that share a subject are collected in one insertion-ordered set, where
        // equal ones are stored only once.
        for (X509Certificate certificate : cert) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object item = map.get(subjectX500Principal);
            if (item == null) {
                item = new LinkedHashSet<>();
                map.put(subjectX500Principal, item);
            }
            ((Set) item).add(certificate);
        }
        this.bySubject = map;
    }

    @Override  // unnamed.CertificateResolver
    public final X509Certificate resolveCertificate(X509Certificate cert) {
        // Only certificates whose subject matches this issuer are tried; if nothing is stored
        // under that key, the result is null.
        X500Principal issuer = cert.getIssuerX500Principal();
        Set candidates = (Set) this.bySubject.get(issuer);
        Object found = null;
        if (candidates == null) {
            return null;
        }

        for (Object item : candidates) {
            Certificate candidate = (X509Certificate) item;
            try {
                // The first candidate whose public key verifies the signature wins. Any verify
                // exception just moves on to the next candidate, and if none verify the result is
                // null.
                cert.verify(candidate.getPublicKey());
                found = item;
            }
            catch (Exception e) {
                continue;
            }
            break;
        }

        return (X509Certificate) found;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CertificateStore && ((CertificateStore) other).bySubject.equals(this.bySubject);
    }

    @Override
    public final int hashCode() {
        return this.bySubject.hashCode();
    }
}
