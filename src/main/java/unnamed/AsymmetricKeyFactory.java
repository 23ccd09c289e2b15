/*
 * A key factory that turns parsed key structures into this package's public and private key
 * objects and turns those keys back into standard encoded key specs. When the class loads, a
 * static block adds 44 OidConstants entries to the public supportedAlgorithms set, while the
 * constructor passes its own set to KeyFactoryBase. generatePublic and generatePrivate each create
 * an empty key object and fill its params from a parser. engineGetKeySpec and engineTranslateKey
 * handle only PrivateKeyImpl and PublicKeyImpl and throw for any other key class.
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

public final class AsymmetricKeyFactory extends KeyFactoryBase {
    /**
     * Raw, mutable HashSet that the static block below fills, so it is complete before any code
     * outside this class can read it.
     */
    public static final HashSet supportedAlgorithms;

    /**
     * The given set goes straight to KeyFactoryBase; this constructor does not read
     * supportedAlgorithms.
     */
    public AsymmetricKeyFactory(Set set) {
        super(set);
    }

    static {
        // The set is assigned to the static field before anything is added, so the first add
        // through the local and the later adds through the field all reach the same object.
        HashSet hashSet = new HashSet();
        supportedAlgorithms = hashSet;
        hashSet.add(OidConstants.K1);
        supportedAlgorithms.add(OidConstants.L1);
        supportedAlgorithms.add(OidConstants.M1);
        supportedAlgorithms.add(OidConstants.N1);
        supportedAlgorithms.add(OidConstants.O1);
        supportedAlgorithms.add(OidConstants.P1);
        supportedAlgorithms.add(OidConstants.Q1);
        supportedAlgorithms.add(OidConstants.R1);
        supportedAlgorithms.add(OidConstants.S1);
        supportedAlgorithms.add(OidConstants.T1);
        supportedAlgorithms.add(OidConstants.U1);
        supportedAlgorithms.add(OidConstants.V1);
        supportedAlgorithms.add(OidConstants.W1);
        supportedAlgorithms.add(OidConstants.X1);
        supportedAlgorithms.add(OidConstants.Y1);
        supportedAlgorithms.add(OidConstants.Z1);
        supportedAlgorithms.add(OidConstants.a2);
        supportedAlgorithms.add(OidConstants.b2);
        supportedAlgorithms.add(OidConstants.c2);
        supportedAlgorithms.add(OidConstants.d2);
        supportedAlgorithms.add(OidConstants.e2);
        supportedAlgorithms.add(OidConstants.f2);
        supportedAlgorithms.add(OidConstants.g2);
        supportedAlgorithms.add(OidConstants.h2);
        supportedAlgorithms.add(OidConstants.i2);
        supportedAlgorithms.add(OidConstants.j2);
        supportedAlgorithms.add(OidConstants.k2);
        supportedAlgorithms.add(OidConstants.l2);
        supportedAlgorithms.add(OidConstants.m2);
        supportedAlgorithms.add(OidConstants.n2);
        supportedAlgorithms.add(OidConstants.o2);
        supportedAlgorithms.add(OidConstants.p2);
        supportedAlgorithms.add(OidConstants.q2);
        supportedAlgorithms.add(OidConstants.r2);
        supportedAlgorithms.add(OidConstants.s2);
        supportedAlgorithms.add(OidConstants.t2);
        supportedAlgorithms.add(OidConstants.u2);
        supportedAlgorithms.add(OidConstants.v2);
        supportedAlgorithms.add(OidConstants.w2);
        supportedAlgorithms.add(OidConstants.x2);
        supportedAlgorithms.add(OidConstants.y2);
        supportedAlgorithms.add(OidConstants.z2);
        supportedAlgorithms.add(OidConstants.A2);
        supportedAlgorithms.add(OidConstants.B2);
    }

    @Override
    public final PublicKey generatePublic(AlgorithmSequence algorithmSequence) throws IOException {
        // The key is created empty and only its params field is set; a parser result that is not
        // PublicKeyParams fails the cast with ClassCastException, and parse errors surface as
        // IOException.
        PublicKeyImpl publicKey = new PublicKeyImpl();
        publicKey.params = (PublicKeyParams) PublicKeyParser.parse(algorithmSequence);
        return publicKey;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData privateKeyData) throws IOException {
        PrivateKeyImpl privateKey = new PrivateKeyImpl();
        // The attributes are taken from the input by reference before the key material is parsed.
        privateKey.attributes = privateKeyData.attributes;
        privateKey.params = (PrivateKeyParams) Dimensions2.parsePrivateKey(privateKeyData);
        return privateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key can only be exported when the requested class is PKCS8EncodedKeySpec or a
        // subclass of it; any other class falls through to the "Unknown key specification"
        // exception at the end.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else {
            // A key of any other class is rejected here, with its class appended to the message.
            if (!(key instanceof PublicKeyImpl)) {
                throw new InvalidKeySpecException(ApiHelpers.appendKeyClass(key, new StringBuilder("Unsupported key type: "), "."));
            }
            // A public key can only be exported as X509EncodedKeySpec or a subclass of it.
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        }
        // Reached only when the key class was accepted but the requested spec class was not.
        throw new InvalidKeySpecException(MiscUtil.concatWithClass(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only this package's own key classes are accepted, and they are returned unchanged; no
        // conversion from other implementations is attempted.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
