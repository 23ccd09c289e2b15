/*
 * Builds and converts keys for a fixed set of algorithm identifiers, which the static block
 * collects and the constructor hands to the base class. Decoding turns encoded private key info,
 * or a public algorithm sequence, into this package's own key classes and takes each key's
 * algorithm name from its decoded parameter set. Private keys export only as PKCS#8 specs and
 * public keys only as X.509 specs. Translation accepts nothing but those two key classes.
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

public final class PkcsKeyFactory extends KeyFactoryBase {
    /**
     * Filled once at class load, before any constructor can run, and the same set object is passed
     * to every instance.
     */
    public static final HashSet supportedOids = new HashSet();

    static {
        supportedOids.add(OidConstants.algorithmOid1);
        supportedOids.add(OidConstants.algorithmOid2);
        supportedOids.add(OidConstants.algorithmOid3);
        supportedOids.add(OidConstants.algorithmOid4);
        supportedOids.add(OidConstants.algorithmOid5);
        supportedOids.add(OidConstants.algorithmOid6);
        supportedOids.add(OidConstants.algorithmOid7);
        supportedOids.add(OidConstants.algorithmOid8);
        supportedOids.add(OidConstants.algorithmOid9);
        supportedOids.add(OidConstants.algorithmOid10);
        supportedOids.add(OidConstants.algorithmOid11);
        supportedOids.add(OidConstants.algorithmOid12);
    }

    public PkcsKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        privateKeyImpl.encodedKey = keyInfo.getEncoded();
        privateKeyImpl.keyOid = keyInfo.attributes;
        // The key must be decoded before the next line, which reads the algorithm name from the
        // decoded key's parameter set. The original encoding and attributes are kept alongside it.
        privateKeyImpl.privateKeyInfo = (EncodedSecretKey) Bits.decodePrivateKey(keyInfo);
        privateKeyImpl.algorithm = AlgorithmNames.fromParameterName(((KeyParameterSet) privateKeyImpl.privateKeyInfo.parameters).name);
        return privateKeyImpl;
    }

    @Override
    public final PublicKey generatePublic(AlgorithmSequence algorithmSequence) throws IOException {
        PublicKeyImpl publicKey = new PublicKeyImpl();
        publicKey.encodedKey = null;
        EncodedPublicKey encodedPublicKey = (EncodedPublicKey) PublicKeyDecoder.decode(algorithmSequence);
        publicKey.publicKeyInfo = encodedPublicKey;
        publicKey.algorithm = AlgorithmNames.fromParameterName(((KeyParameterSet) encodedPublicKey.parameters).name);
        return publicKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Each key class pairs with one spec type. A private key asked for an X.509 spec, or a
        // public key asked for PKCS#8, falls through to the unknown-specification error below,
        // while a key of any other class fails at once with the unsupported-type error.
        boolean isPrivate = key instanceof PrivateKeyImpl;
        if (isPrivate) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyImpl)) {
                throw new InvalidKeySpecException(ArrayFactory.appendKeyClass(key, new StringBuilder("unsupported key type: "), "."));
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(MiscUtil.concatWithClass(cls, "unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of the two known classes come back as the very same object; nothing is rebuilt.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
