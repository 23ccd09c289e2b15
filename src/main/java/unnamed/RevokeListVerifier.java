/*
 * Checks signed revocation lists. parseBody strips the armour lines, splits what remains into a
 * body part and a signature part, and decodes the body JSON with the shared json instance. It
 * returns the body only if the Ed25519 key registered under the body's kid verifies the signature
 * over a fixed prefix followed by the body bytes. pickNewer runs parseBody on two candidates and
 * keeps the one with the later issued value. Malformed input and failed checks give null rather
 * than an exception, but null wire, serial2 or reg arguments throw NullPointerException.
 */
package unnamed;

import com.dalrerio.mail.core.licence.RevokeList;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;


import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Verifies a signed revocation list against a map of known public keys.
 *
 *  Format:
 *    -----BEGIN EAGLE MAIL REVOKED-----
 *    <base64url(body_json)>.<base64url(sig_raw_64bytes)>
 *    -----END EAGLE MAIL REVOKED-----
 *
 *  Signed bytes: prefix + body_json bytes ("EAGLEMAIL|R2|" || body). */
public abstract class RevokeListVerifier {

    /**
     * Unknown JSON keys are ignored, so a body carrying extra fields still decodes into
     * RevokeList.Body.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /** Returns serial2 when its body verifies and is newer (by issued) than serial1's verified body, else serial1. */
    public static String pickNewer(Map reg, String serial1, String serial2) {
        serial2.getClass();
        reg.getClass();
        RevokeList.Body b1 = parseBody(serial2, reg);
        if (b1 != null) {
            RevokeList.Body b2 = (serial1 != null) ? parseBody(serial1, reg) : null;
            // Example: serial2 issued 200 beats serial1 issued 150. With equal issued values
            // serial1 is kept, and a serial1 that fails to verify loses to any verified serial2.
            if (b2 == null || b1.issued > b2.issued) return serial2;
        }
        // When serial2 does not verify, serial1 comes back unchecked, and that includes a null
        // serial1.
        return serial1;
    }

    public static RevokeList.Body parseBody(String wire, Map reg) {
        wire.getClass();
        reg.getClass();
        try {
            String afterBegin = StringUtils.substringAfter(wire, "-----BEGIN EAGLE MAIL REVOKED-----", "");
            String core = StringUtils.substringBefore(afterBegin, "-----END EAGLE MAIL REVOKED-----", afterBegin);
            StringBuilder clean = new StringBuilder();
            for (int i = 0; i < core.length(); i++) {
                char c = core.charAt(i);
                // Only letters, digits, '-', '_' and '.' are kept, which drops the line breaks and
                // spaces that armour wrapping puts inside the base64url text.
                if (Character.isLetterOrDigit(c) || StringUtils.contains("-_.", c)) clean.append(c);
            }
            List parts = StringUtils.split(clean.toString(), new char[]{'.'}, 0, 6);
            if (parts.size() != 2) throw new IllegalArgumentException("Failed requirement.");
            String bodyB64 = (String) parts.get(0);
            String sigB64 = (String) parts.get(1);

            byte[] bodyJson = Base64.getUrlDecoder().decode(bodyB64);
            byte[] rawSig = Base64.getUrlDecoder().decode(sigB64);

            KSerializer serializer = (KSerializer) RevokeList.Body.Companion.serializer();
            RevokeList.Body body = (RevokeList.Body) json.decodeFromString(serializer, new String(Objects.requireNonNull(bodyJson), StandardCharsets.UTF_8));

            // The kid is read from the body before its signature is checked and only chooses which
            // registered key to try. An unknown kid leaves vk null, so null is returned.
            Ed25519PublicKeyParameters vk = (Ed25519PublicKeyParameters) reg.get(body.kid);

            byte[] pfx = "EAGLEMAIL|R2|".getBytes(StandardCharsets.US_ASCII);
            // The signature covers the decoded body bytes exactly as received, not a re-encoding
            // of the parsed object.
            byte[] signed = ArrayUtils.concat(pfx, bodyJson);

            if (vk != null && rawSig.length == 64) {
                Ed25519Signer verifier = new Ed25519Signer();
                verifier.init(false, vk);
                verifier.update(signed, 0, signed.length);
                if (verifier.verifySignature(rawSig)) {
                    return body;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
