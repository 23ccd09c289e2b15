/*
 * Wraps an LMS key object as a java.security public key. equals and hashCode both work on the
 * wrapped key's encoded bytes, so equal keys hash alike. getEncoded returns the encoding of the
 * structure rj6.a builds around the key.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class LmsPublicKey implements PublicKey, Key {
    public transient u63 lmsKey;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        try {
            if (false) {
                throw (IOException) null;
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LmsPublicKey)) {
                return false;
            }
            LmsPublicKey other = (LmsPublicKey) obj;
            return Arrays.equals(this.lmsKey.getEncoded(), other.lmsKey.getEncoded());
        } catch (IOException unused) {
            return false;
        }
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "LMS";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Returns null rather than throwing when encoding fails, so callers must handle a null
            // array.
            return rj6.a(this.lmsKey).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Hashes the same bytes that equals compares; if encoding fails, the hash falls back
            // to -1.
            return ds.l0(this.lmsKey.getEncoded());
        } catch (IOException unused) {
            return -1;
        }
    }
}
