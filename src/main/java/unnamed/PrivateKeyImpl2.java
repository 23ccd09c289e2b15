/*
 * Wraps an encoded private key and its algorithm identifier as a java.security.PrivateKey. It
 * reports the PKCS#8 format, takes its algorithm name from the parameter set's name, and bases
 * equality and hashing on the encoded key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyImpl2 implements PrivateKey, Key {
    public transient EncodedPrivateKey keyInfo;
    public transient AlgorithmIdentifier2 algorithmId;

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.algorithmName(((MqomParameterSet) this.keyInfo.parameterSet).name);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException during encoding makes this return null instead of throwing.
        try {
            return KeyEncoder.encode(this.keyInfo, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrivateKeyImpl2)) {
            return false;
        }
        PrivateKeyImpl2 pri = (PrivateKeyImpl2) o;
        // Compares copies of both whole encoded arrays with contentEquals.
        return ByteArrays.contentEquals(ByteArrays.copy(this.keyInfo.encoded), ByteArrays.copy(pri.keyInfo.encoded));
    }

    @Override
    public final int hashCode() {
        MqomParameterSet params = (MqomParameterSet) this.keyInfo.parameterSet;
        // The hash uses only the first computeSignatureBytes() bytes. If the copied length differs
        // from that count, throwSizeMismatch receives both lengths and the parameter set name.
        byte[] contents = ByteArrays.copyRange(0, this.keyInfo.encoded, params.computeSignatureBytes());
        if (contents.length == params.computeSignatureBytes()) {
            return ByteArrays.hashBytes(ByteArrays.copy(ByteArrays.copy(contents)));
        }
        ExceptionThrower.throwSizeMismatch(params.computeSignatureBytes(), contents.length, params.name, "public key length wrong for ");
        return 0;
    }
}
