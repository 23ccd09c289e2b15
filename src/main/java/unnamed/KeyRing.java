package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

/**
 * The licence public keys bundled with this build, by key id. They are read once from the
 * classpath resource /licence-keys.txt (ServiceFactory2 case 21); a build whose file holds no key
 * has an empty ring, and every licence is then refused.
 */
public final class KeyRing {
    private static final Lazy keys = LazyKt.lazy(new ServiceFactory2(21));

    private KeyRing() {
    }

    public static Map<String, Ed25519PublicKeyParameters> keys() {
        return (Map<String, Ed25519PublicKeyParameters>) keys.getValue();
    }
}
