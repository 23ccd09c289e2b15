/*
 * Wraps parsed key data as a PKCS#8 PrivateKey. The algorithm name is looked up from the key
 * algorithm's OID, and the encoding is rebuilt from keyInfo and params on every getEncoded call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class EncodedPrivateKey2 implements PrivateKey, Key
{
    /**
     * Being transient, both fields are skipped by default Java serialization, so a deserialized
     * instance has them null.
     */
    public transient PrivateKeyData keyInfo;
    public transient AlgorithmIdentifier2 params;

    // PrivateKey interface

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameFor(((KeyAlgorithm) keyInfo.algorithm).oid);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException during encoding yields null rather than a thrown exception.
        try {
            return KeyEncoder.encode(keyInfo, params).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (o instanceof EncodedPrivateKey2) {
            EncodedPrivateKey2 other = (EncodedPrivateKey2) o;
            // Equality looks only at the private key bytes, not at the algorithm or params.
            return ByteArrays.areEqual(ByteArrays.bytesOf(this.keyInfo.privateKey),
                    ByteArrays.bytesOf(other.keyInfo.privateKey));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return getAlgorithm().hashCode();
    }
}
