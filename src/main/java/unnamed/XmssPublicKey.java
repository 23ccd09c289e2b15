/*
 * A PublicKey that reports format X.509 and algorithm XMSS. It identifies itself by a parameter
 * object identifier and an encoded key-info structure, both transient so default Java
 * serialization skips them. Equality and hashing use the identifier and the encoded key-info
 * bytes, and each method absorbs an IOException from encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient ObjectIdentifier params;
    public transient EncodedKey publicKeyInfo;

    @Override
    public final int hashCode() {
        try {
            int n = ByteArrays.contentHash(params.identifier);
            // Combines the hashes as encodedHash * 37 + identifierHash; if encoding throws
            // IOException, only the identifier hash is returned.
            return ByteArrays.contentHash(publicKeyInfo.getEncoded()) * 37 + n;
        } catch (IOException unused) {
            return ByteArrays.contentHash(params.identifier);
        }
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Returns null instead of throwing when encoding fails.
            return KeyInfoEncoder.encode(publicKeyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
            try {
                // An object of another type and an encoding failure on either key both end in
                // false.
                return params.sameAs(xmssPublicKey.params) && Arrays.equals(publicKeyInfo.getEncoded(), xmssPublicKey.publicKeyInfo.getEncoded());
            } catch (IOException unused) {
            }
        }
        return false;
    }
}
