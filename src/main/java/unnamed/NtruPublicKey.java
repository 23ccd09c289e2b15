/*
 * A public key that reports NTRU as its algorithm and X.509 as its format, and wraps KeyParams in
 * a transient field so Java serialization leaves it out. Encoding goes through
 * Dimensions2.encodeKey. Equality and hashing both read copies of the keyData bytes, so two
 * instances holding equal bytes compare equal.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class NtruPublicKey implements PublicKey, Key {
    public transient KeyParams key;

    @Override
    public final String getAlgorithm() {
        return "NTRU";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return Dimensions2.encodeKey(this.key).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing, so callers must check the
            // result.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NtruPublicKey) {
            // keyData is read directly, so a null key field on either object throws
            // NullPointerException.
            return Arrays.equals(ByteArrays.copyBytes(this.key.keyData), ByteArrays.copyBytes(((NtruPublicKey) o).key.keyData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(ByteArrays.copyBytes(this.key.keyData));
    }
}
