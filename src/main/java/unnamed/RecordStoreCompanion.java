package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlinx.serialization.KSerializer;

/** RecordStore's shared part: the hash that chains the register's entries. */
public final class RecordStoreCompanion {
    /** SHA-256, in lower-case hex, of the entry's JSON line (its data map sorted, so the text is stable). */
    public static String hashEntry(RecordEntry entry) {
        try {
            String line = RecordStore.serializer.encodeToString((KSerializer) RecordEntry.Companion.serializer(), entry);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(line.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
