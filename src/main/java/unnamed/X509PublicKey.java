/*
 * A public key over a KeyInfo that reports the X.509 format, encodes itself through Dimensions2
 * and takes its algorithm name from the key's OID.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    /**
     * Being transient, this field is skipped by Java serialization.
     */
    public transient KeyInfo keyInfo;

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(ByteArrays.copy(this.keyInfo.publicKey));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof X509PublicKey)) {
            return false;
        }
        // Equality depends only on the public key bytes compared with Arrays.equals, so instances
        // with the same bytes are equal whatever else their KeyInfo holds.
        return Arrays.equals(ByteArrays.copy(this.keyInfo.publicKey), ByteArrays.copy(((X509PublicKey) obj).keyInfo.publicKey));
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException during encoding makes this method return null instead of throwing.
        try {
            return Dimensions2.encodeKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.getName(this.keyInfo.algorithm.oid);
    }
}
