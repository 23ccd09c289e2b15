/*
 * Finds the trusted certificate that issued a given certificate by calling a reflected lookup
 * method on an X509TrustManager and taking the certificate out of the returned TrustAnchor. The
 * manager and the method are fixed at construction. Equality, hashing and the string form are all
 * built from that pair, so two indexes over the same manager and method are interchangeable as map
 * keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateResolver
{
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;
    
    public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findByIssuerAndSignatureMethod) {
        super();
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }
    
    @Override
    public final X509Certificate resolveCertificate(final X509Certificate x509Certificate) {
        try {
            // The reflected method is called with the trust manager as receiver and the
            // certificate as its only argument. Its result is cast to TrustAnchor, so the method
            // must return that type or a ClassCastException escapes.
            final Object invoke = this.findByIssuerAndSignatureMethod.invoke((Object)this.trustManager, (Object)x509Certificate);
            return ((TrustAnchor)invoke).getTrustedCert();
        }
        catch (IllegalAccessException ex) {
            // Lack of access to the reflected method is treated as a setup error and surfaces as
            // an AssertionError rather than as a checked exception.
            throw new AssertionError("unable to get issues and signature", (Throwable)ex);
        }
        catch (InvocationTargetException ex2) {
            // An exception thrown inside the looked-up method itself is swallowed and reported to
            // the caller as null, meaning no issuer certificate.
            return null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CustomTrustRootIndex) {
                final CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex)o;
                if (this.trustManager.equals((Object)customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals((Object)customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the manager hash plus the method hash,
        // covering the same fields that equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
