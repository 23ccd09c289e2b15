package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/// Encrypts and decrypts data with AES-256-GCM.
/// Every file it writes starts with a short version banner, so encrypted files can be told apart from
/// plaintext ones by the data itself.
public final class DataCipher {
    public static final DataCipherCompanion Companion = new DataCipherCompanion();
    public final SecretKeySpec key;
    public final SecureRandom random;

    public DataCipher(byte[] keyBytes) {
        // The bytes are copied, so later changes to the caller's array do not alter the key. The
        // copy is made before the length check, so a wrong length still ends in the fail call.
        this.key = new SecretKeySpec(Arrays.copyOf(keyBytes, keyBytes.length), "AES");
        this.random = new SecureRandom();
        // AES-256 needs exactly 32 key bytes. Any other length makes construction fail.
        if (keyBytes.length != 32) {
            ThrowingColorTransform.throwIllegalArgumentMessage("The data key must be 256 bits");
            // fail never returns
            throw null;
        }
    }

    /// First line of every encrypted file. Data that does not open with it is treated as plaintext and
    /// returned unchanged.
    private static final byte[] HEADER = "EMENC1\n".getBytes(kotlin.text.Charsets.UTF_8);

    /// Stored-string prefix that marks a value held as encrypted, Base64-encoded text. Values without it
    /// are read through unchanged.
    private static final String ENCRYPTED_STRING_PREFIX = "E1:";

    /// Returns a value that was never encrypted unchanged; otherwise decodes and decrypts it.
    public final String decryptString(String stored) {
        // Only the prefix decides. Text after "E1:" that is not valid Base64, or that does not
        // authenticate under this key, throws instead of being returned.
        if (!stored.startsWith(ENCRYPTED_STRING_PREFIX)) return stored;
        byte[] payload = Base64.getDecoder().decode(stored.substring(ENCRYPTED_STRING_PREFIX.length()));
        return new String(decrypt(payload), kotlin.text.Charsets.UTF_8);
    }

    /// Reads [file], decrypting when it starts with the banner. Returns null when the file is missing;
    /// content without the banner is returned as it is.
    public final String readDecryptedFile(File file) {
        if (!file.exists()) return null;
        byte[] raw = kotlin.io.FilesKt.readBytes(file);
        return new String(decryptIfHeaderMatch(raw), kotlin.text.Charsets.UTF_8);
    }

    /**
     * Returns [raw] itself when it is shorter than the banner or does not start with it, so empty
     * input comes back as is. Otherwise it decrypts only the bytes after the banner.
     */
    public final byte[] decryptIfHeaderMatch(byte[] raw) {
        if (raw.length < HEADER.length || !Arrays.equals(ArrayAccess.copyRange(0, raw, HEADER.length), HEADER)) {
            return raw;
        }
        return decrypt(ArrayAccess.copyRange(HEADER.length, raw, raw.length));
    }

    /// Writes [content] encrypted and tagged with the banner to a temporary file, then moves it over
    /// [target], atomically where the file system allows it.
    public final void writeEncryptedFile(File target, String content) {
        try {
            // The temporary file sits beside the target, so the move stays within one directory. A
            // leftover file with the same ".tmp" name is overwritten.
            File temp = new File(target.getParentFile(), StringConcat.concat(target.getName(), ".tmp"));
            try (FileOutputStream outputStream = new FileOutputStream(temp)) {
                byte[] plain = content.getBytes(kotlin.text.Charsets.UTF_8);
                outputStream.write(ArrayAccess.concat(HEADER, encrypt(plain)));
                // Forces the bytes to the device before the move makes them visible under the
                // target name.
                outputStream.getFD().sync();
            }
            try {
                // With ATOMIC_MOVE, readers see either the old file or the new one. The fallback
                // below replaces the target without that guarantee.
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /// Returns a fresh 12-byte IV followed by the ciphertext and tag.
    public final byte[] encrypt(byte[] plain) {
        try {
            // Each call draws a fresh random 12-byte IV. GCM must not reuse an IV with the same
            // key.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag is appended by doFinal. The output is 12 + plaintext + 16 bytes, so
            // 5 plaintext bytes give 33.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(plain);
            return ArrayAccess.concat(iv, body);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /// Expects the layout written by [encrypt]: a 12-byte IV, then ciphertext and tag.
    public final byte[] decrypt(byte[] payload) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV. doFinal checks the tag and throws if the key is wrong
            // or any byte was changed.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, payload, 0, 12));
            return cipher.doFinal(payload, 12, payload.length - 12);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /// Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without wrapping. The return type lets
        // callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
