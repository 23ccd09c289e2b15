/*
 * Key factory for a fixed set of six algorithm OIDs, which it hands to KeyFactoryBase at
 * construction. Decoded private and public key info is wrapped in WrappedPrivateKey or
 * WrappedPublicKey. Only those two classes are accepted back when exporting key specs or
 * translating keys.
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

public final class AlgorithmKeyFactory extends KeyFactoryBase {
    /**
     * The static block below fills this set once, and every instance passes the same set to the
     * base class.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(OidConstants.FIRST_OID);
        hashSet.add(OidConstants.SECOND_OID);
        hashSet.add(OidConstants.THIRD_OID);
        hashSet.add(OidConstants.FOURTH_OID);
        hashSet.add(OidConstants.FIFTH_OID);
        hashSet.add(OidConstants.SIXTH_OID);
    }

    public AlgorithmKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyEncoding keyInfo) throws IOException {
        WrappedPrivateKey wrappedPrivateKey = new WrappedPrivateKey();
        wrappedPrivateKey.privateAttributes = keyInfo.privateAttrs;
        // The decoder's result is cast, so a decoder that returns anything other than
        // PrivateKeyParams ends in ClassCastException rather than IOException.
        wrappedPrivateKey.privateKey = (PrivateKeyParams) PrivateKeyDecoder.decode(keyInfo);
        return wrappedPrivateKey;
    }

    @Override
    public final PublicKey generatePublic(AlgorithmSequence keyInfo) throws IOException {
        WrappedPublicKey wrappedPublicKey = new WrappedPublicKey();
        wrappedPublicKey.publicKey = (PublicKeyParams) PublicKeyDecoder.decode(keyInfo);
        return wrappedPublicKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Each wrapped key type exports only its own encoding: a private key gives
        // PKCS8EncodedKeySpec and a public key gives X509EncodedKeySpec. This works only when cls
        // is that spec class or a subclass of it. Any other cls for a known key falls through to
        // the unknown-specification error at the end.
        if (key instanceof WrappedPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((WrappedPrivateKey) key).getEncoded());
            }
        } else if (key instanceof WrappedPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((WrappedPublicKey) key).getEncoded());
            }
        } else {
            // Keys of any other class are rejected here, before cls is looked at.
            throw new InvalidKeySpecException(ApiHelpers.appendKeyClass(key, new StringBuilder("Unsupported key type: "), "."));
        }
        throw new InvalidKeySpecException(MiscUtil.concatWithClass(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of either wrapped type come back as the same object, with no copy or re-encoding.
        // Any other key, null included, fails both instanceof tests and throws.
        if (key instanceof WrappedPrivateKey) {
            return key;
        }
        if (!(key instanceof WrappedPublicKey)) {
            throw new InvalidKeyException("Unsupported key type");
        }
        return key;
    }
}
