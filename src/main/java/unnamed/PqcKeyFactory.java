/*
 * Key factory service for the one algorithm handed to the fz base. a turns public key info into a
 * cw key and b turns private key info into a bw key; each decodes parameters and derives field n
 * from the decoded parameters. The engine methods accept only these two key classes.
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

public final class PqcKeyFactory extends fz {
    static {
        HashSet hashSet = new HashSet();
        hashSet.add(rw.F0);
        hashSet.add(rw.G0);
    }

    public PqcKeyFactory(b0 algorithm) {
        super(algorithm);
    }

    @Override
    public final PublicKey a(qj6 keyInfo) throws IOException {
        cw publicKey = new cw();
        nx1 keyParams = (nx1) a55.a(keyInfo);
        // n comes from the inner jx1 value a of the decoded parameters, the same way b sets it for
        // private keys.
        publicKey.n = qi6.f(((jx1) keyParams.n).a);
        publicKey.b = keyParams;
        return publicKey;
    }

    @Override
    public final PrivateKey b(a05 keyInfo) throws IOException {
        bw privateKey = new bw();
        lx1 keyParams = (lx1) oc3.o(keyInfo);
        privateKey.b = keyParams;
        privateKey.n = qi6.f(((jx1) keyParams.n).a);
        // Also copies q from the key info, which the public path does not do.
        privateKey.q = keyInfo.q;
        return privateKey;
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys export only as PKCS8 and public keys only as X.509; a mismatched spec class
        // falls through to the Unknown key specification error.
        if (key instanceof bw) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof cw)) {
                throw new InvalidKeySpecException(zl4.q(key, new StringBuilder("Unsupported key type: "), "."));
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        throw new InvalidKeySpecException(jg4.g(cls, "Unknown key specification: ", "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys already of the two supported classes are returned unchanged; nothing else is
        // converted.
        if (key instanceof bw) {
            return key;
        }
        if (key instanceof cw) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
