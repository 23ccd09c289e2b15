package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;
import kotlin.ranges.IntRange;
import org.json.JSONObject;

/** The legacy licence key and its check (MainActivity loads the key), moved unchanged out of SetupHelpers. */
public abstract class AppGlobals {
    public static volatile String publicKeyBase64;

    /**
     * Builds the exact text the licence signature covers. The field order and the "|" separators
     * must stay as they are: any change makes every licence issued before it fail verification in
     * parseLicence. The note (the sixth constructor argument there) is not part of this text.
     */
    public static String licencePayload(LicenseDetails licence) {
        String name = licence.name;
        String contact = licence.contact;
        long issued = licence.issuedOn;
        long expires = licence.expiresOn;
        String plan = licence.plan;
        String devices = DeviceCodesKt.normalizeDeviceCode(licence.device);
        StringBuilder builder = StringConcat.builderOf("EAGLEMAIL|1|", name, "|", contact, "|");
        builder.append(issued);
        StringConcat.appendLabeledLong(builder, expires, "|", "|");
        return StringConcat.appendThree(builder, plan, "|", devices);
    }

    public static PublicKey loadPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The volatile field is read once, so the blank check and the decode see the same value
        // even if another thread replaces it in between.
        String encoded = publicKeyBase64;
        // A null value and any value ri6.P0 accepts both mean no key is set, and the method
        // returns null.
        if (encoded == null || ri6.P0(encoded)) {
            return null;
        }
        // Expects Base64 (flag 0 is Base64.DEFAULT) of an X.509-encoded RSA public key. Malformed
        // text throws instead of returning null.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded, 0)));
    }

    /**
     * Returns the licence only when every check passes: a public key is set, "app" is
     * "eagle-mail", the signature verifies, and issued is not after the fixed cut-off. Any
     * exception, including malformed JSON or bad Base64 in "sig", also gives null.
     */
    public static LicenseDetails parseLicence(String text) {
        try {
            PublicKey key = loadPublicKey();
            if (key == null) {
                // Thrown only to reach the shared catch, so a missing key also returns null.
                throw new IllegalStateException("no key");
            }
            JSONObject object = new JSONObject(text);
            if (!Intrinsics.areEqual(object.optString("app"), "eagle-mail")) {
                throw new IllegalArgumentException("other app");
            }
            // optLong gives 0 for a missing field and optString gives "", so absent fields still
            // build a licence and must then match the signed text. plan falls back to "FULL" when
            // absent.
            long issued = object.optLong("issued");
            LicenseDetails licence = new LicenseDetails(Objects.requireNonNull(object.optString("name")), Objects.requireNonNull(object.optString("contact")), issued, object.optLong("expires"), Objects.requireNonNull(object.optString("plan", "FULL")), Objects.requireNonNull(object.optString("note")), Objects.requireNonNull(object.optString("device")));
            // The signature is checked over licencePayload(licence) encoded with tj0.a, not over
            // the raw JSON text. The same fields in any key order or spacing therefore verify
            // alike.
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            byte[] bytes = licencePayload(licence).getBytes(kotlin.text.Charsets.UTF_8);
            signature.update(bytes);
            // Both conditions are required: a valid signature with issued after the cut-off still
            // returns null.
            if (signature.verify(Base64.decode(object.optString("sig"), 0)) && issued <= 1925164800000L) {
                return licence;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The end is exclusive: rangeUntil(0, 5) gives IntRange(0, 4, 1). At Integer.MIN_VALUE,
     * endExclusive - 1 would wrap to MAX_VALUE, so IntRange.q is returned instead.
     */
    public static IntRange rangeUntil(int start, int endExclusive) {
        return Integer.MIN_VALUE >= endExclusive ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
    }
}
