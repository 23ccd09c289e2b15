package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

/**
 * The licence public keys bundled with this build, by key id. They are read once from the
 * classpath resource /licence-keys.txt (as ServiceFactory2 case 21 reads them); a build whose file
 * holds no key has an empty ring, and every licence is then refused.
 */
public final class KeyRing {
    private static final Lazy keys = LazyKt.lazy(KeyRing::read);

    private KeyRing() {
    }

    private static Map<String, Ed25519PublicKeyParameters> read() {
        try (InputStream in = KeyRing.class.getResourceAsStream("/licence-keys.txt")) {
            return in == null ? Collections.emptyMap() : LicenceCodec.parsePublicKeys(new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Map<String, Ed25519PublicKeyParameters> keys() {
        return (Map<String, Ed25519PublicKeyParameters>) keys.getValue();
    }
}
