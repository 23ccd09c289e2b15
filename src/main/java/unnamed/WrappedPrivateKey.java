/*
 * A PrivateKey whose state sits in two fields: info gives the key bytes and algorithm id, and
 * context joins info in building the encoding. Equality and hashCode both use only info.keyData
 * bytes, so keys with equal bytes but different context compare equal. getEncoded returns null
 * when building the encoding throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class WrappedPrivateKey
        implements PrivateKey, Key {
    /**
     * Transient, so Java serialization skips both fields; while info is null, equals with another
     * instance, hashCode and getAlgorithm throw NullPointerException.
     */
    public transient KeyInfo info;
    public transient AlgorithmIdentifier2 context;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof WrappedPrivateKey) {
            WrappedPrivateKey     other = (WrappedPrivateKey)o;

            return ByteArrays.areEqual(ByteArrays.bytesOf(info.keyData), ByteArrays.bytesOf(other.info.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.lookup(((KeyAlgorithm) info.algorithm).id);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.build(info, context).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Return PKCS#8.
     *
     */
    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(ByteArrays.bytesOf(info.keyData));
    }

}
