/*
 * Key factory for four parameter-set OIDs that turns encoded key structures into EncodedPublicKey2
 * and EncodedPrivateKey objects, and turns those keys back into standard key specs. The base class
 * receives the OID set at construction. decodePublicKey and decodePrivateKey build the key
 * objects, and engineGetKeySpec returns their encodings as X.509 or PKCS#8 specs.
 * engineTranslateKey accepts only keys that are already one of these two types.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class EncodedKeyFactorySpi extends KeyFactoryBase {
    /**
     * Filled once by the static block before any instance exists; the constructor hands this same
     * set to KeyFactoryBase.
     */
    public static final HashSet SUPPORTED_ALGORITHMS = new HashSet<>();

    static {
        SUPPORTED_ALGORITHMS.add(OidConstants.parameterSetOid1);
        SUPPORTED_ALGORITHMS.add(OidConstants.parameterSetOid2);
        SUPPORTED_ALGORITHMS.add(OidConstants.parameterSetOid3);
        SUPPORTED_ALGORITHMS.add(OidConstants.parameterSetOid4);
    }

    public EncodedKeyFactorySpi() {
        super(SUPPORTED_ALGORITHMS);
    }

    @Override
    public final PublicKey decodePublicKey(AlgorithmSequence keyInfo) throws IOException {
        EncodedPublicKey2 publicKey = new EncodedPublicKey2();
        // The parse result is cast, so a structure that parses to anything other than
        // FixedLengthBytes ends in a ClassCastException.
        publicKey.keyParams = (FixedLengthBytes) Asn1Parser.parse(keyInfo);
        return publicKey;
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyContainer keyInfo) throws IOException {
        EncodedPrivateKey privateKey = new EncodedPrivateKey();
        privateKey.payload = keyInfo.payload;
        privateKey.keyParams = (PrivateKeyParams) Bits.decode(keyInfo);
        return privateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey) {
            // isAssignableFrom requires cls to be PKCS8EncodedKeySpec or a subclass of it; asking
            // for KeySpec.class or EncodedKeySpec.class falls through to the "Unknown key
            // specification" exception.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey) key).getEncoded());
            }
        } else {
            // A null key also lands here, because instanceof is false for null.
            if (!(key instanceof EncodedPublicKey2)) {
                throw new InvalidKeySpecException(Trace.describeKey(key, new StringBuilder("Unsupported key type: "), "."));
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((EncodedPublicKey2) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(FragmentUtil.concatWithClass(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // A key of either of the two types is returned as the same object, not converted; every
        // other key is rejected.
        if (!(key instanceof EncodedPrivateKey)) {
            if (!(key instanceof EncodedPublicKey2)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
