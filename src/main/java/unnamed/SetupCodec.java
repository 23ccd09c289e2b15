/*
 * Turns a pairing setup code into a PairingRequest and decrypts a setup bundle. parseSetupCode
 * accepts either a prefixed host:port:code string or host:port and the code separated by
 * whitespace. It then normalizes the code and checks its length and alphabet. decryptBundle
 * derives an AES key from the passphrase by hashing. It opens an AES-GCM token made of a 12-byte
 * IV followed by ciphertext and tag, using a fixed AAD stamp. The resulting JSON is decoded with
 * the shared JSON instance.
 */
package unnamed;


import kotlin.text.Regex;
import com.dalrerio.mail.core.net.TabletSetup;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;

public abstract class SetupCodec {
    public static final kotlinx.serialization.json.Json JSON = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new DispatchFunction(25));

    /**
     * Hashes the prefix, the label and the secret joined with '|' using SHA-256, so one passphrase
     * yields different 32-byte keys for different labels such as "seal".
     */
    public static byte[] deriveKey(String str, String key) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        String prefix = "eaglemail-setup-v1|";
        String input = prefix + key + "|" + str;

        byte[] inputBytes = input.getBytes(Charsets.UTF_8);

        inputBytes.getClass();

        byte[] digest = messageDigest.digest(inputBytes);

        digest.getClass();

        return digest;
    }

    public static TabletSetup.Bundle decryptBundle(byte[] setupToken, String passphrase) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A 12-byte IV plus a 16-byte GCM tag make 28 bytes, so a shorter or equal token holds no
        // ciphertext; a 40-byte token carries 12 plaintext bytes.
        if (setupToken.length <= 28) {
            ThrowingColorTransform.throwIllegalArgumentMessage("The PC sent nothing.");
            return null;
        } else {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            String algorithm = "AES";

            SecretKeySpec keySpec = new SecretKeySpec(deriveKey(passphrase, "seal"), algorithm);
            int tagBitLength = 128;
            int ivLength = 12;

            // Mode 2 is Cipher.DECRYPT_MODE, and the IV is the first 12 bytes of the token.
            cipher.init(2, keySpec, new GCMParameterSpec(tagBitLength, setupToken, 0, ivLength));

            String stamp = "EMSETUP1";

            byte[] stampBytes = stamp.getBytes(Charsets.UTF_8);
            stampBytes.getClass();
            // The AAD must be supplied before doFinal and must match the one used when encrypting,
            // otherwise tag verification fails with a BadPaddingException subtype.
            cipher.updateAAD(stampBytes);
            KSerializer serializer = (KSerializer) TabletSetup.Bundle.Companion.serializer();
            // Everything after the IV is ciphertext plus tag, and doFinal checks the tag before
            // returning the bytes, which are read as UTF-8 JSON.
            String plaintext = new String(cipher.doFinal(setupToken, ivLength, setupToken.length - ivLength), Charsets.UTF_8);

            TabletSetup.Bundle bundle = (TabletSetup.Bundle) JSON.decodeFromString(serializer, plaintext);

            return bundle;
        }
    }

    public static PairingRequest parseSetupCode(String code) {
        try {
            code = StringUtils.trim(code).toString();

            String endpoint;
            String setupText;

            if (StringReplacer.startsWith(code, "EAGLEMAIL-SETUP:", false)) {
                String prefix = "EAGLEMAIL-SETUP:";

                code = StringUtils.removePrefix(prefix, code);

                // The code is taken from after the last colon, so for
                // "EAGLEMAIL-SETUP:pc:4433:ABCD" the endpoint is "pc:4433" and the code is "ABCD".
                endpoint = StringUtils.substringBeforeLast(code, ':');
                setupText = StringUtils.substringAfterLast(':', code, code);
            } else {
                String regex = "\\s+";

                // The input is split on the first whitespace run into at most two parts, and input
                // without both parts is rejected.
                List<String> tokens = new Regex(regex).split(code, 2);

                if (tokens.size() != 2) {
                    return null;
                }

                endpoint = tokens.get(0);
                setupText = tokens.get(1);
            }

            String setup = setupText;

            // The host comes before the first colon and the port after it. An endpoint with no
            // colon, such as "pc", makes the port text "pc", which fails to parse and returns
            // null.
            String host = StringUtils.substringBefore(endpoint, ':');
            int port;

            Integer portParsed = StringReplacer.toIntOrNull(StringUtils.substringAfter(':', endpoint, endpoint));

            if (portParsed == null || StringUtils.isBlank(host)) {
                return null;
            }

            port = portParsed.intValue();

            // Upper-casing and dropping hyphens and whitespace make "abcd-efgh" equivalent to
            // "ABCDEFGH".
            setupText = setup.toUpperCase(Locale.ROOT);

            StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(setupText);

            for (char c : setupText.toCharArray()) {
                if (c != '-' && !kotlin.text.CharsKt.isWhitespace(c)) {
                    stringBuilder.append(c);
                }
            }

            String cleaned = stringBuilder.toString();

            // The port must be between 1 and 65535 inclusive.
            if (port > 0 && port < 65536) {
                int length = 16;

                if (cleaned.length() != length) {
                    return null;
                }

                // The allowed characters leave out I, L, O, 0 and 1, so a code containing any of
                // them is rejected.
                String string = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
                for (int i = 0; i < cleaned.length(); i++) {
                    if (!StringUtils.contains(string, cleaned.charAt(i))) {
                        return null;
                    }
                }

                return new PairingRequest(host, port, cleaned);
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
