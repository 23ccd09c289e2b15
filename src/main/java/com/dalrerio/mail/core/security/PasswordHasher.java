/*
 * Turns a password into a SlowHash holding hex salt and hex PBKDF2 output, and turns hex text back
 * into bytes. hashPassword draws 16 salt bytes from the caller's SecureRandom, derives a 256-bit
 * key over 210000 iterations, and hex-encodes both values. hexToBytes reverses that hex encoding.
 * Any failure inside hashPassword escapes unchanged through sneakyThrow.
 */
package com.dalrerio.mail.core.security;

import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlinx.serialization.KSerializer;

import unnamed.CoroutineLauncher;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.StringUtils;

public final class PasswordHasher {
    public final KSerializer serializer() {
        return SlowHash.Companion.serializer();
    }

    // PBKDF2-HMAC-SHA256 over a random 16-byte salt; salt and hash are returned as lowercase hex.
    public static SlowHash hashPassword(SlowHash.Companion hasher, String password, SecureRandom random) {
        try {
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            StringBuilder saltHex = new StringBuilder();
            for (byte b : salt) {
                // %02x on a Byte prints negative values as unsigned, so -1 becomes "ff" and 10
                // becomes "0a", giving exactly 32 characters for 16 bytes.
                saltHex.append(String.format("%02x", b));
            }
            String saltText = saltHex.toString();
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] charArray = password.toCharArray();
            byte[] encoded = factory.generateSecret(
                    new PBEKeySpec(charArray, salt, 210000, 256)).getEncoded();
            StringBuilder hashHex = new StringBuilder();
            for (byte b : encoded) {
                hashHex.append(String.format("%02x", b));
            }
            return new SlowHash(saltText, hashHex.toString());
        } catch (Throwable thrown) {
            // Checked exceptions, such as a missing algorithm, pass through as the same Throwable,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Parses a hex string two characters at a time into bytes.
    public static byte[] hexToBytes(String hex) {
        ArrayList pairs = StringUtils.chunk(hex, 2);
        ArrayList bytes = new ArrayList<>(CollectionUtils2.sizeOrDefault(pairs, 10));
        for (String pair : (ArrayList<String>) pairs) {
            kotlin.text.CharsKt.checkRadix(16);
            // The cast keeps the low 8 bits, so "ff" parses to 255 and is stored as -1, and a
            // non-hex pair throws NumberFormatException.
            bytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        return CollectionUtils.toByteArray(bytes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
