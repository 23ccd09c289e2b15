/*
 * Contract for turning an AlgorithmSequence into a public key and a PrivateKeySource into a
 * private key, with failures reported as IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyLoader {
    PublicKey loadPublicKey(AlgorithmSequence algorithmSequence) throws IOException;

    PrivateKey loadPrivateKey(PrivateKeySource source) throws IOException;
}
