/*
 * A key factory for three OIDs from OidConstants, all passed to KeyFactoryBase at construction. It
 * turns parsed key info into PublicKeyImpl or PrivateKeyImpl objects and exports them as X.509 or
 * PKCS#8 encodings. It accepts only its own key classes for translation.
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

public final class PqcKeyFactory2 extends KeyFactoryBase {
    /**
     * A raw HashSet filled once in the static block; every instance is handed this same set.
     */
    public static final HashSet SUPPORTED_OIDS;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_OIDS = hashSet;
        hashSet.add(OidConstants.FIRST_PARAMETER_SET_OID);
        HashSet hashSet2 = SUPPORTED_OIDS;
        hashSet2.add(OidConstants.SECOND_PARAMETER_SET_OID);
        hashSet2.add(OidConstants.THIRD_PARAMETER_SET_OID);
    }

    public PqcKeyFactory2() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PublicKey decodePublicKey(PublicKeyInfo keyInfo) throws IOException {
        PublicKeyImpl publicKeyImpl = new PublicKeyImpl();
        // The cast throws ClassCastException if KeyInfoUtil.parse returns anything other than
        // PublicKeyParams.
        publicKeyImpl.publicParams = (PublicKeyParams) KeyInfoUtil.parse(keyInfo);
        return publicKeyImpl;
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        // The private key keeps keyInfo.keyParams alongside the private parameters parsed by
        // Dimensions2.parse.
        privateKeyImpl.keyParams = keyInfo.keyParams;
        privateKeyImpl.privateParams = (PrivateKeyParams) Dimensions2.parse(keyInfo);
        return privateKeyImpl;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
        // Private keys export only to PKCS8EncodedKeySpec or its subclasses, and public keys only
        // to X509EncodedKeySpec or its subclasses. Any other key class fails at once with
        // "Unsupported key type". A known key with a non-matching spec class falls through to the
        // "Unknown key specification" error; for example, a PublicKeyImpl asked for
        // PKCS8EncodedKeySpec reaches the last throw.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else if (!(key instanceof PublicKeyImpl)) {
            throw new InvalidKeySpecException(ApiHelpers.appendKeyClass(key, new StringBuilder("Unsupported key type: "), "."));
        } else if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
        }
        throw new InvalidKeySpecException(MiscUtil.concatWithClass(specClass, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own classes are returned as the same instance, without
        // conversion.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
