/*
 * A certificate exception that reports as its cause whatever NoSuchProviderException is stored in
 * the public cause field, which is null until a caller sets it.
 */
package unnamed;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

public final class CertificateProviderException extends CertificateException {
    public NoSuchProviderException cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CertificateProviderException(String str) {
        super(str);
    }
}
