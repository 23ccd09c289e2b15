/*
 * Checks a licence key by parsing it as an Ed25519 private key, deriving its public key, and
 * comparing that key's encoding with the public key stored in the keyring. Each failure raises a
 * CatalogueException with code LIC-001 and a message naming the cause.
 */
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

import java.util.Arrays;
import java.util.Map;

public final class LicenceKeyVerifier {

    /**
     * Parses a licence key and verifies that its key matches the public key of this build.
     * Throws [CatalogueException] if it cannot be parsed or does not match.
     */
    public static Ed25519PrivateKeyParameters verifyLicence(byte[] bytes) throws CatalogueException {
        // Any parse error is captured as a Failure result. A malformed key therefore ends in the
        // first CatalogueException rather than the raw exception.
        Object parsed;
        try {
            parsed = LicenceCodec.parsePrivateKey(bytes);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        if (Result.exceptionOrNull(parsed) != null) {
            throw new CatalogueException("LIC-001", "not an Eagle Mail licence key", null, 4);
        }
        Ed25519PrivateKeyParameters privateKey = (Ed25519PrivateKeyParameters) parsed;

        Map keyring = KeyRing.keys();
        // Only the first key id of the keyring is used. If that lookup yields no public key, the
        // build is reported as having no licence key.
        String keyId = (String) CollectionUtils.firstOrNull((Iterable) KeyRing.keys().keySet());

        Ed25519PublicKeyParameters publicKey = (Ed25519PublicKeyParameters) keyring.get(keyId == null ? "" : keyId);
        if (null == publicKey) {
            throw new CatalogueException("LIC-001", "this build has no licence key", null, 4);
        }

        kotlinx.serialization.json.Json json = LicenceCodec.json;
        Ed25519PublicKeyParameters privateKeyPub = privateKey.generatePublicKey();
        // Ed25519 public keys encode to 32 bytes, so both buffers are fully written before
        // Arrays.equals compares them.
        byte[] kcBytes = new byte[32];
        privateKeyPub.encode(kcBytes, 0);
        byte[] kcBytes2 = new byte[32];
        publicKey.encode(kcBytes2, 0);
        if (!Arrays.equals(kcBytes, kcBytes2)) {
            throw new CatalogueException("LIC-001", "the private key does not match this build's public key", null, 4);
        }
        return privateKey;
    }
}
