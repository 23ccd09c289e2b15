package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A revocation list counts only when a key of the ring signed it: one signed by another key under
 * the same key id is refused (the licence manager then keeps the lists it had).
 */
@RunWith(RobolectricTestRunner.class)
public class RevokeListVerifierTest {
    @Test
    public void listSignedByAnotherKeyIsRefused() {
        Ed25519PrivateKeyParameters signer = new Ed25519PrivateKeyParameters(new SecureRandom());
        Ed25519PrivateKeyParameters other = new Ed25519PrivateKeyParameters(new SecureRandom());
        String list = sign(signer, "{\"kid\":\"T1\",\"issued\":5,\"ids\":[\"EM-7\"]}");

        Map ring = Collections.singletonMap("T1", signer.generatePublicKey());
        assertEquals(Collections.singletonList("EM-7"), RevokeListVerifier.parseBody(list, ring).ids);
        assertNull(RevokeListVerifier.parseBody(list, Collections.singletonMap("T1", other.generatePublicKey())));
    }

    private static String sign(Ed25519PrivateKeyParameters key, String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] signed = ArrayUtils.concat("EAGLEMAIL|R2|".getBytes(StandardCharsets.US_ASCII), body);
        Ed25519Signer s = new Ed25519Signer();
        s.init(true, key);
        s.update(signed, 0, signed.length);
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return "-----BEGIN EAGLE MAIL REVOKED-----\n" + enc.encodeToString(body) + "." + enc.encodeToString(s.generateSignature())
                + "\n-----END EAGLE MAIL REVOKED-----\n";
    }
}
