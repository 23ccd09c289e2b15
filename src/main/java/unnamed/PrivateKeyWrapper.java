/*
 * Presents a key held in keyInfo as a java.security.PrivateKey in PKCS#8 form. Equality compares
 * copies of the raw key bytes, while the hash code and algorithm name come from the parameters'
 * algorithm string; both transient fields must be set before any method is called.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    public transient SecretKeyHolder keyInfo;
    public transient AlgorithmIdentifier2 keyProvider;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof PrivateKeyWrapper) {
            PrivateKeyWrapper that = (PrivateKeyWrapper) obj;
            return SharedUtils.bytesEqual(SharedUtils.copyBytes(this.keyInfo.keyBytes),
                    SharedUtils.copyBytes(that.keyInfo.keyBytes));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return getAlgorithm().hashCode();
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm is the text before the first '-', normalized, so "ABC-128" gives
        // normalize("ABC"); a string that starts with '-' or has none is normalized whole.
        String algOid = ((KeySpec2) keyInfo.params).algorithm;
        int index = algOid.indexOf('-');
        return AlgorithmNames.normalize(index > 0 ? algOid.substring(0, index) : algOid);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        // Returns null when the PKCS#8 encoding throws IOException.
        byte[] result = null;
        try {
            result = KeyEncoder.toPrivateKeyInfo(keyInfo, keyProvider).getEncoded();
        } catch (IOException e) {
            // No encoding available
        }
        return result;
    }
}
