/*
 * A key factory that turns parsed key structures into its own private and public key objects and
 * turns those objects back into encoded key specs. A static set is filled at class load with the
 * 36 algorithm identifier constants. The constructor passes the set it is given to KeyFactoryBase.
 * createPrivateKey and createPublicKey build empty key objects and fill them from the parsed data.
 * engineGetKeySpec and engineTranslateKey accept only those two key classes.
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
import java.util.Set;

/**
 * Key factory for the private and public key classes of the supported algorithms.
 */
public final class KeyFactorySpi2 extends KeyFactoryBase {
    /**
     * A HashSet, so identifiers that are equal are stored once and its size is at most 36.
     */
    public static final HashSet supportedAlgorithms;

    static {
        HashSet algorithms = new HashSet();
        // The field is assigned before the adds, so the add through the local and the adds through
        // the field all go into the same set.
        supportedAlgorithms = algorithms;
        algorithms.add(OidConstants.keyAlgorithm01);
        supportedAlgorithms.add(OidConstants.keyAlgorithm02);
        supportedAlgorithms.add(OidConstants.keyAlgorithm03);
        supportedAlgorithms.add(OidConstants.keyAlgorithm04);
        supportedAlgorithms.add(OidConstants.keyAlgorithm05);
        supportedAlgorithms.add(OidConstants.keyAlgorithm06);
        supportedAlgorithms.add(OidConstants.keyAlgorithm07);
        supportedAlgorithms.add(OidConstants.keyAlgorithm08);
        supportedAlgorithms.add(OidConstants.keyAlgorithm09);
        supportedAlgorithms.add(OidConstants.keyAlgorithm10);
        supportedAlgorithms.add(OidConstants.keyAlgorithm11);
        supportedAlgorithms.add(OidConstants.keyAlgorithm12);
        supportedAlgorithms.add(OidConstants.keyAlgorithm13);
        supportedAlgorithms.add(OidConstants.keyAlgorithm14);
        supportedAlgorithms.add(OidConstants.keyAlgorithm15);
        supportedAlgorithms.add(OidConstants.keyAlgorithm16);
        supportedAlgorithms.add(OidConstants.keyAlgorithm17);
        supportedAlgorithms.add(OidConstants.keyAlgorithm18);
        supportedAlgorithms.add(OidConstants.keyAlgorithm19);
        supportedAlgorithms.add(OidConstants.keyAlgorithm20);
        supportedAlgorithms.add(OidConstants.keyAlgorithm21);
        supportedAlgorithms.add(OidConstants.keyAlgorithm22);
        supportedAlgorithms.add(OidConstants.keyAlgorithm23);
        supportedAlgorithms.add(OidConstants.keyAlgorithm24);
        supportedAlgorithms.add(OidConstants.keyAlgorithm25);
        supportedAlgorithms.add(OidConstants.keyAlgorithm26);
        supportedAlgorithms.add(OidConstants.keyAlgorithm27);
        supportedAlgorithms.add(OidConstants.keyAlgorithm28);
        supportedAlgorithms.add(OidConstants.keyAlgorithm29);
        supportedAlgorithms.add(OidConstants.keyAlgorithm30);
        supportedAlgorithms.add(OidConstants.keyAlgorithm31);
        supportedAlgorithms.add(OidConstants.keyAlgorithm32);
        supportedAlgorithms.add(OidConstants.keyAlgorithm33);
        supportedAlgorithms.add(OidConstants.keyAlgorithm34);
        supportedAlgorithms.add(OidConstants.keyAlgorithm35);
        supportedAlgorithms.add(OidConstants.keyAlgorithm36);
    }

    /**
     * Whichever set the caller passes is the one the base class receives.
     */
    public KeyFactorySpi2(Set algorithms) {
        super(algorithms);
    }

    @Override
    public final PublicKey createPublicKey(AlgorithmSequence info) throws IOException {
        PublicKeyImpl2 publicKey = new PublicKeyImpl2();
        // The parse result must be a PublicKeyHolder, or the cast throws ClassCastException.
        publicKey.keyInfo = (PublicKeyHolder) KeyInfos.parse(info);
        return publicKey;
    }

    @Override
    public final PrivateKey createPrivateKey(PrivateKeyData info) throws IOException {
        PrivateKeyImpl2 privateKey = new PrivateKeyImpl2();
        // The private key keeps the algorithm identifier from the input next to the parsed holder.
        privateKey.algorithmId = info.algorithmId;
        privateKey.keyInfo = (PrivateKeyHolder) Bits.parsePrivate(info);
        return privateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
        // Private keys convert only to PKCS8EncodedKeySpec and public keys only to
        // X509EncodedKeySpec. isAssignableFrom accepts the spec class itself or a subclass, so a
        // request for plain KeySpec falls through to the unknown-specification error. Keys of any
        // other class fail first with the unsupported-key-type error.
        if (key instanceof PrivateKeyImpl2) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl2) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyImpl2)) {
                throw new InvalidKeySpecException(
                        ArrayFactory.appendKeyClass(key, new StringBuilder("Unsupported key type: "), "."));
            }

            if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
                return new X509EncodedKeySpec(((PublicKeyImpl2) key).getEncoded());
            }
        }

        throw new InvalidKeySpecException(
                ClassMessageFormatter.concatWithClass(specClass, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Both supported key classes are returned as the same object, with no conversion, and any
        // other key is rejected.
        if (!(key instanceof PrivateKeyImpl2)) {
            if (!(key instanceof PublicKeyImpl2)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
