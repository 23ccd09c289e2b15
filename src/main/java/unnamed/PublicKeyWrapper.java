/*
 * A PublicKey backed by the key-info object in keyInfo. equals and hashCode both hash or compare
 * ByteArrays.P applied to keyInfo.p, so equal keys always share a hash. The encoded form is
 * reported as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {
    public transient x55 keyInfo;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublicKeyWrapper) {
            PublicKeyWrapper That = (PublicKeyWrapper) o;
            return Arrays.equals(ByteArrays.P(this.keyInfo.p), ByteArrays.P(That.keyInfo.p));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        v55 algId = (v55) this.keyInfo.n;
        String algorithm = algId.a;
        int dash = algorithm.indexOf('-');
        // A name is cut at its first dash, so "X-Y" becomes "X". A dash at index 0 does not count,
        // so the whole name is kept.
        String algorithm2 = dash > 0 ? algorithm.substring(0, dash) : algorithm;
        return AlgorithmNames.f(algorithm2);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding yields null, which getEncoded allows when no encoding
            // is available.
            return Dimensions2.p(this.keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.l0(ByteArrays.P(this.keyInfo.p));
    }
}
