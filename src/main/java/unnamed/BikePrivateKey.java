/*
 * Holds a BIKE private key as two parts, the key material and the algorithm parameters, and
 * exposes it through the standard java.security key interfaces. Both parts are marked transient,
 * so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class BikePrivateKey implements PrivateKey, Key {
    public transient SubjectKeyData keyMaterial;
    public transient AlgorithmIdentifier2 keyParams;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BikePrivateKey) {
            BikePrivateKey other = (BikePrivateKey) o;
            // Equality looks only at the key material's encoding; two keys whose parameters differ
            // but whose material matches count as equal.
            return ByteArrays.areEqual(this.keyMaterial.getEncoded(), other.keyMaterial.getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "BIKE";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Each call rebuilds the PKCS#8 structure from both parts; an IOException while
            // encoding gives null to the caller instead of an exception.
            return KeyEncoder.toKeyInfo(this.keyMaterial, this.keyParams).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    // Constant hash; equality compares the encoded key material.
    @Override
    public final int hashCode() {
        return 2038753;
    }
}
