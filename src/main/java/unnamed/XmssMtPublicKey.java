/*
 * Wraps XMSS^MT key material and parameters as a java.security public key. Equality needs both
 * equal parameters and equal encoded material, and hashCode mixes the same two parts, so equal
 * keys hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    public transient ml7 keyMaterial;
    public transient b0 params;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        XmssMtPublicKey other;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof XmssMtPublicKey)) {
                return false;
            }
            other = (XmssMtPublicKey) obj;
            // params.s is checked first, so encoding is skipped when the parameters differ.
            return this.params.s(other.params) && Arrays.equals(this.keyMaterial.getEncoded(), other.keyMaterial.getEncoded());
        } catch (IOException unused) {
            return false;
        }
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Returns the encoding of the structure rj6.a builds from the key material, or null if
            // encoding throws.
            return rj6.a(this.keyMaterial).getEncoded();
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
            // The hash is the material hash times 37 plus the params hash; if encoding fails, only
            // the params hash remains.
            return (ds.l0(this.keyMaterial.getEncoded()) * 37) + ds.l0(this.params.b);
        } catch (IOException unused) {
            return ds.l0(this.params.b);
        }
    }
}
