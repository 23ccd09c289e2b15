/*
 * Key factory for the three algorithm identifiers in c, which the constructor passes to the fz
 * base. Encoded key infos become gw public keys and fw private keys. Spec export and translation
 * accept only those two key classes.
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

public final class cf2 extends fz {

    /**
     * Filled once in the static block, before any instance can pass it to the base constructor.
     */
    public static final HashSet c;

    static {
        HashSet hashSet = new HashSet();
        c = hashSet;
        hashSet.add(rw.N3);
        hashSet.add(rw.O3);
        hashSet.add(rw.P3);
    }

    public cf2() {
        super(c);
    }

    @Override // unnamed.fz
    public final PublicKey a(qj6 publicKeyInfo) throws IOException {
        gw publicKey = new gw();
        publicKey.b = (se2) a55.a(publicKeyInfo);
        return publicKey;
    }

    @Override // unnamed.fz
    public final PrivateKey b(a05 privateKeyInfo) throws IOException {
        fw privateKey = new fw();
        // Copies q from the key info into n, alongside the parsed key in b.
        privateKey.n = privateKeyInfo.q;
        privateKey.b = (re2) oc3.o(privateKeyInfo);
        return privateKey;
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys export only as PKCS8 and public keys only as X.509. Asking for another spec
        // class, even for a supported key, reaches the final throw.
        if (key instanceof fw) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((fw) key).getEncoded());
            }
        } else if (key instanceof gw) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((gw) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException(ArrayFactory.appendClass(key, new StringBuilder("Unsupported key type: "), "."));
        }
        throw new InvalidKeySpecException(MiscUtil.concatWithClass(cls, "Unknown key specification: ", "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Supported keys are returned unchanged with no conversion, and any other key type is
        // rejected.
        if (!(key instanceof fw)) {
            if (!(key instanceof gw)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
