/*
 * Keeps a map from key to a stored entry of the form "DEPTH@value", loads it once from JSON bytes
 * at construction and writes it back as JSON after each record. The constructor decodes an
 * ArrivalSeen.Snapshot and copies its map into seen. record replaces one key's entry and trims the
 * map to 5000 keys before saving. isUnseen compares a candidate depth and value against the stored
 * entry. record and isUnseen are synchronized on this object and share the one map.
 */
package unnamed;


import com.dalrerio.mail.core.sanctions.ArrivalSeen;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ArrivalSeenCache {
    public final ByteWriter store;
    public final kotlinx.serialization.json.Json serializer;
    public final LinkedHashMap seen;
    private boolean loadFailed;

    public ArrivalSeenCache(FileBytesThunk storage, ByteWriter file) {
        Object result;
        Map map;
        this.store = file;
        // ignoreUnknownKeys lets stored JSON that carries extra fields still decode instead of
        // throwing.
        this.serializer = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        LinkedHashMap seen = new LinkedHashMap();
        this.seen = seen;
        Object missing = null;
        // If storage returns null or reading or parsing throws, the cache starts empty and
        // construction does not fail. After a throw, record does not write, so the stored file
        // stays as it was.
        try {
            byte[] bytes = (byte[]) storage.invoke();
            if (bytes != null) {
                String jsonString = new String(bytes, kotlin.text.Charsets.UTF_8);
                kotlinx.serialization.json.Json json = this.serializer;
                result = (ArrivalSeen.Snapshot) json.decodeFromString((KSerializer) ArrivalSeen.Snapshot.Companion.serializer(), jsonString);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
            this.loadFailed = true;
        }
        // A Failure result is mapped to null, so both a null read and a thrown error leave sn null
        // and the map empty.
        ArrivalSeen.Snapshot sn = (ArrivalSeen.Snapshot) (!(result instanceof kotlin.Result.Failure) ? result : missing);
        if (sn != null && (map = sn.seen) != null) {
            seen.putAll(map);
        }
    }

    /**
     * The entry puts the depth's enum name before the value, so one value recorded at two depths
     * gives two different entries, for example FULL and "x" give "FULL@x".
     */
    public static String entryFor(ContentDepth depth, String value) {
        return StringAndMathUtils.concatThree(depth.name(), "@", value);
    }

    public final synchronized void record(String key, String value, ContentDepth depth) {
        key.getClass();
        value.getClass();
        depth.getClass();
        // Removing the key before put moves it to the end of the LinkedHashMap's insertion order;
        // put alone on an existing key would keep its old position.
        this.seen.remove(key);
        this.seen.put(key, entryFor(depth, value));
        // Evict the oldest entries once the cache grows past its limit
        while (this.seen.size() > 5000) {
            LinkedHashMap linkedHashMap = this.seen;
            Set set = linkedHashMap.keySet();
            set.getClass();
            linkedHashMap.remove(no0.A0((Iterable) set));
        }
        // After a failed load the map is still updated in memory but is never saved.
        if (this.loadFailed) {
            return;
        }
        // Errors from encoding or writing are swallowed, so record never throws for storage
        // problems and the in-memory map keeps the change.
        try {
            ByteWriter byteWriter = this.store;
            String jsonText = this.serializer.encodeToString((KSerializer) ArrivalSeen.Snapshot.Companion.serializer(), new ArrivalSeen.Snapshot(this.seen));
            byte[] byteArray = jsonText.getBytes(kotlin.text.Charsets.UTF_8);
            byteArray.getClass();
            byteWriter.invoke(byteArray);
        } catch (Throwable th) {
        }
    }

    /**
     * Returns false for depth NONE or when ri6.P0(key) holds, and true when the key has no entry.
     * Otherwise it returns true unless the entry matches this depth and value or FULL and this
     * value. So a stored "FULL@a" makes "a" seen at every depth, while a query at FULL is met only
     * by a FULL entry.
     */
    public final synchronized boolean isUnseen(String key, String value, ContentDepth depth) {
        value.getClass();
        depth.getClass();
        ContentDepth contentDepth2 = ContentDepth.NONE;
        if (depth != contentDepth2 && !ri6.P0(key)) {
            String entry = (String) this.seen.get(key);
            if (entry == null) {
                return true;
            }
            return !entry.equals(entryFor(depth, value)) && !entry.equals(entryFor(ContentDepth.FULL, value));
        }
        return false;
    }
}
