/*
 * PKCS#8 private key that keeps its raw key data and algorithm options in transient fields. The
 * encoded form is built on demand from both through KeyEncoder.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class EncodedPrivateKey3 implements PrivateKey, Key {

    public transient RawPrivateKey keyData;
    public transient AlgorithmIdentifier2 keyOptions;

    @Override
    public boolean equals(Object object) {
        // Equality looks only at the key bytes, compared on copies. The options field takes no
        // part, so keys that differ only in options are equal.
        return object == this || object instanceof EncodedPrivateKey3
                && ByteArrays.equalBytes(
                        ByteArrays.cloneBytes(
                                this.keyData.keyBytes),
                                ByteArrays.cloneBytes(((EncodedPrivateKey3)object).keyData.keyBytes));
    }

    @Override
    public String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyData.spec.algorithm);
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.createKeyInfo(this.keyData, this.keyOptions).getEncoded();
        } catch (IOException ioException) {
            // A failed encoding yields null rather than an exception, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        return this.getAlgorithm().hashCode();
    }
}
