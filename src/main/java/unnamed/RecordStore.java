package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;

/**
 * Reads and writes the append-only records register.
 *
 *  - {@link #createEntry} assigns an id {@code CODE-nnnnnn} and the next sequence number.
 *  - {@link #amendEntry} adds a NEW entry that {@code amends} an earlier one; originals are never edited.
 *  - the chain: each entry's hash covers the entry without its hash, and its {@code prev} repeats the
 *    previous entry's hash.
 *  - when a {@link DataCipher} is supplied every line is stored sealed with the {@code E1:} envelope;
 *    reading a sealed line without the key throws REC-002 rather than silently skipping records.
 */
public final class RecordStore {
    /**
     * Shared by every instance; holds no per-file state.
     */
    public static final RecordStoreCompanion Companion = new RecordStoreCompanion();
    /**
     * append rejects any register code that does not match this pattern.
     */
    public static final kotlin.text.Regex CODE = new kotlin.text.Regex("[A-Z]{2,3}");
    public static final kotlinx.serialization.json.Json serializer = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    /**
     * Null until the first load. It is the same list loadEntries returns and append adds to;
     * verifyChain sets it back to null to force a re-read.
     */
    public ArrayList cachedEntries;

    /** True when the last load ended with a final line that could not be read; only {@link #append} acts on this. */
    public boolean hasPartialTail;
    public final File file;
    public final DataCipher cipher;

    /** Bit 4 of {@code defaultMask} selects the default, which is no cipher. */
    public RecordStore(File file, DataCipher cipher, int defaultMask) {
        // With flag 4 set, the passed cipher is ignored and lines are written as plain JSON.
        DataCipher chosen = (defaultMask & 4) != 0 ? null : cipher;
        this.file = file;
        this.cipher = chosen;
    }

    /** Append a new register entry for a fresh id of {@code code} with the default count of 1. */
    public static RecordEntry createEntryDefault(RecordStore store, String code, String by, Map data) {
        return store.createEntry(code, by, data, 1L);
    }

    /**
     * Returns a copy, so callers never hold the live cache.
     */
    public final synchronized List listEntries() {
        return CollectionUtils.toList(loadEntries());
    }

    /** Append an amendment of an existing entry; the original line stays untouched. */
    public final synchronized RecordEntry amendEntry(RecordEntry of, String by, Map data) {
        String register = of.register;
        String id = of.id;
        String seq = String.valueOf(of.seq);
        // The amended entry's sequence number goes into the new entry's data under "amends". The
        // id and register are reused, so entriesByKey sees the amendment in place of the original.
        return append(register, id, by, MapUtils.plus(data, new Pair2("amends", seq)));
    }

    /** Append a new register entry for a fresh id of {@code code}; returns it. */
    public final synchronized RecordEntry createEntry(String code, String by, Map data, long count) {
        // Numbering looks only at existing entries of this code. Amendments repeat an id, so
        // counting distinct ids does not count them twice.
        List existing = loadEntries();
        ArrayList sameCode = new ArrayList<>();
        for (Object o : (ArrayList) existing) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) o).register, code)) {
                sameCode.add(o);
            }
        }
        HashSet ids = new HashSet<>();
        for (RecordEntry entry : (ArrayList<RecordEntry>) sameCode) {
            ids.add(entry.id);
        }
        Iterator iterator = ids.iterator();
        Long highest;
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            String first = (String) iterator.next();
            // An id with no dash, or with a suffix that is not a number, counts as 0.
            Long parsed = StringUtils.toLongOrNull(StringUtils.substringAfterLast('-', first, first));
            highest = parsed != null ? parsed.longValue() : 0L;
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                Long parsedNext = StringUtils.toLongOrNull(StringUtils.substringAfterLast('-', next, next));
                Long candidate = parsedNext != null ? parsedNext.longValue() : 0L;
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
        }
        long highestNumber = highest != null ? highest.longValue() : 0L;
        // a count below 1 still reserves one number
        long number = Math.max(ids.size() + (count < 1L ? 1L : count), highestNumber + 1L);
        return append(code, code + "-" + StringUtils.padStart(6, String.valueOf(number)), by, data);
    }

    /**
     * Not synchronized itself; createEntry and amendEntry call it while holding the store's
     * monitor.
     */
    public final RecordEntry append(String code, String id, String by, Map data) {
        try {
            if (RecordStore.CODE.matches(code)) {
                List entries = loadEntries();
                boolean partialTail = this.hasPartialTail;
                File file = this.file;
                if (partialTail) {
                    // crash recovery: drop the unterminated fragment an interrupted write left behind,
                    // and record a SYS entry so that every discard is visible
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    String text = kotlin.io.FilesKt.readText(file, charset);
                    int sysCount = 0;
                    // Keeps everything up to and including the last newline. "A\nB\npar" becomes
                    // "A\nB\n"; text with no newline becomes empty.
                    String complete = text.substring(0, StringUtils.lastIndexOf(text, '\n', 0, 6) + 1);
                    // Opened without append, so the file is rewritten with only the complete
                    // lines.
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(complete.getBytes(charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    // Cleared before the nested append below; otherwise that call would see the
                    // flag and run recovery again.
                    this.hasPartialTail = false;
                    ArrayList cached = this.cachedEntries;
                    if (cached != null && !cached.isEmpty()) {
                        for (RecordEntry entry : (ArrayList<RecordEntry>) cached) {
                            // Counts SYS entries, not distinct SYS ids. With two SYS entries, the
                            // new id is SYS-000003.
                            if (ColorProfileUtils.objectsEqualNullSafe(entry.register, "SYS") && ++sysCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String sysId = StringConcat.concat("SYS-", StringUtils.padStart(6, String.valueOf(sysCount + 1)));
                    Map event = Collections.singletonMap("event", "An unfinished save was removed after an interruption");
                    // The nested call adds the SYS entry to the same cached list as entries. The
                    // entry being appended then chains onto it and takes the next sequence number.
                    append("SYS", sysId, "system", event);
                }
                RecordEntry last = (RecordEntry) CollectionUtils.lastOrNull(entries);
                // Sequence numbers start at 1 for an empty register.
                long next = (last != null ? last.seq : 0L) + 1L;
                RecordEntry previous = (RecordEntry) CollectionUtils.lastOrNull(entries);
                String prev;
                if (previous == null || (prev = previous.hash) == null) {
                    // The same all-zero start value that lastHash returns and verifyChain begins
                    // from.
                    prev = "0000000000000000000000000000000000000000000000000000000000000000";
                }
                // the hash is computed over the entry with an empty hash, then written into it
                RecordEntry blank = new RecordEntry(next, System.currentTimeMillis(), code, id, by, new TreeMap(data), prev, "");
                // The timestamp is fixed in the blank entry before hashing. verifyChain rebuilds
                // the same blank entry to check the hash.
                RecordEntry line = blank.copy(blank.seq, blank.at, blank.register, blank.id, blank.by, blank.data, blank.prev, RecordStoreCompanion.hashEntry(blank));
                // Opened in append mode; earlier lines are never rewritten here.
                FileOutputStream stream = new FileOutputStream(file, true);
                try {
                    kotlinx.serialization.json.Json codec = RecordStore.serializer;
                    kotlinx.serialization.modules.SerializersModule module = codec.getSerializersModule();
                    String stored = codec.encodeToString((KSerializer) RecordEntry.Companion.serializer(), line);
                    DataCipher cipher = this.cipher;
                    if (cipher != null) {
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] bytes = stored.getBytes(kotlin.text.Charsets.UTF_8);
                        // loadEntries relies on this prefix to tell a sealed line from an
                        // unreadable plain one.
                        stored = "E1:" + encoder.encodeToString(cipher.encrypt(bytes));
                    }
                    // The trailing newline marks the line as complete. An unterminated last line
                    // is read back as a torn write.
                    byte[] bytes = (stored + "\n").getBytes(kotlin.text.Charsets.UTF_8);
                    stream.write(bytes);
                    // force the line to disk before returning
                    stream.getFD().sync();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StreamUtils.closeFinally(stream, e);
                    }
                }
                // The entry is added to the cached list only after the write and sync have
                // succeeded.
                stream.close();
                ((ArrayList) entries).add(line);
                return line;
            }
            throw new IllegalArgumentException("Register codes are 2 to 3 capital letters");
        } catch (Throwable thrown) {
            // Passes checked exceptions such as IOException through without declaring them.
            throw rethrow(thrown);
        }
    }

    /** Last line wins for an id that is amended more than once. */
    public final LinkedHashMap entriesByKey(String code) {
        // Keys keep the order in which each id first appears, because a later put on an existing
        // key does not move it.
        ArrayList entries = entriesForCode(code);
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object o : entries) {
            map.put(((RecordEntry) o).id, o);
        }
        return map;
    }

    /** The last entry's hash, or all zeros for an empty register. */
    public final String lastHash() {
        String hash;
        synchronized (this) {
            RecordEntry entry = (RecordEntry) CollectionUtils.lastOrNull(loadEntries());
            if (entry == null || (hash = entry.hash) == null) {
                hash = "0000000000000000000000000000000000000000000000000000000000000000";
            }
        }
        return hash;
    }

    /**
     * Not synchronized itself, and returns the cached list itself; callers must not modify it.
     */
    public final List loadEntries() {
        try {
            DataCipher cipher = this.cipher;
            ArrayList cached = this.cachedEntries;
            if (cached != null) {
                return cached;
            }
            // Reset before reading, so the flag always describes the latest load.
            hasPartialTail = false;
            ArrayList loaded = new ArrayList<>();
            File file = this.file;
            if (file.exists()) {
                // split the raw text on newlines, so an unterminated tail stays a line of its own
                List lines = StringUtils.split(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), new char[]{'\n'}, 0, 6);
                Iterator iterator = lines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    int lineNumber = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String raw = (String) o;
                    if (!StringUtils.isBlank(raw)) {
                        Object decoded;
                        try {
                            kotlinx.serialization.json.Json codec = RecordStore.serializer;
                            String plain = cipher != null ? cipher.decryptString(raw) : raw;
                            kotlinx.serialization.modules.SerializersModule module = codec.getSerializersModule();
                            decoded = (RecordEntry) codec.decodeFromString((KSerializer) RecordEntry.Companion.serializer(), plain);
                        } catch (Throwable e) {
                            // Any decryption or parse failure ends as a null entry.
                            decoded = new kotlin.Result.Failure(e);
                        }
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        RecordEntry entry = (RecordEntry) decoded;
                        // a sealed line without a key is reported as unreadable rather than skipped
                        if (entry == null && StringUtils.startsWith(raw, "E1:", false) && cipher == null) {
                            throw new CatalogueException("REC-002", "sealed records without the data key", null, 4);
                        }
                        // A last line without its trailing newline is a torn write even when it parses.
                        if (entry != null && index != lines.size() - 1) {
                            loaded.add(entry);
                        } else {
                            // only the last line may be a torn write; any other unreadable line is damage
                            if (index != lines.size() - 1) {
                                // Line numbers are 1-based and count blank lines.
                                throw new CatalogueException("REC-002", "line " + lineNumber + " of " + file.getName(), null, 4);
                            }
                            // The torn line is left out of the entries but stays on disk until the
                            // next append trims it.
                            hasPartialTail = true;
                        }
                    }
                    index = lineNumber;
                }
            }
            // The cache is set only when the whole file was read without an exception.
            this.cachedEntries = loaded;
            return loaded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ArrayList entriesForCode(String code) {
        Iterable entries = listEntries();
        ArrayList matching = new ArrayList<>();
        for (Object o : entries) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) o).register, code)) {
                matching.add(o);
            }
        }
        return matching;
    }

    /** Fail-closed chain check. Empty register is valid. */
    public final synchronized ChainStatus verifyChain(String expectedTip) {
        // verify the on-disk bytes, not the cache
        cachedEntries = null;
        List entries;
        try {
            // lets the compiler accept the catch below whether or not the exception is checked
            if (false) {
                throw (CatalogueException) null;
            }
            entries = loadEntries();
        } catch (CatalogueException ex) {
            // Any REC-002, including sealed lines with no key, is reported at position -1. A torn
            // last line does not throw, so the readable lines before it are still verified.
            return new BrokenAt(-1L, "The records file can't be read");
        }
        String prev = "0000000000000000000000000000000000000000000000000000000000000000";
        ArrayList list = (ArrayList) entries;
        int index = 0;
        for (Object o : list) {
            int position = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            RecordEntry entry = (RecordEntry) o;
            long seq = entry.seq;
            // Example: sequence numbers 1, 2, 4 give BrokenAt(4, "Entry 3 is missing").
            if (seq != index + 1L) {
                return new BrokenAt(seq, "Entry " + position + " is missing");
            }
            if (!ColorProfileUtils.objectsEqualNullSafe(entry.prev, prev)) {
                return new BrokenAt(entry.seq, "Does not follow the entry before it");
            }
            // Hash check as in append: the entry with an empty hash must hash to the stored value.
            RecordEntry blank = entry.copy(entry.seq, entry.at, entry.register, entry.id, entry.by, entry.data, entry.prev, "");
            if (!RecordStoreCompanion.hashEntry(blank).equals(entry.hash)) {
                return new BrokenAt(entry.seq, "The entry was changed");
            }
            prev = entry.hash;
            index = position;
        }
        // anti-rollback: a truncated-but-valid prefix is still a valid chain, so an older copy is
        // caught by requiring the expected tip to be present
        if (expectedTip != null && !expectedTip.equals(prev)) {
            boolean seen = false;
            for (Object o : list) {
                if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) o).hash, expectedTip)) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                return new BrokenAt(list.size() + 1L, "The records end before the point the backup or office copy has seen");
            }
        }
        // Carries the entry count and the tip hash; an empty register reports the all-zero hash.
        return new VerifyOk(list.size(), prev);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so any throwable passes unchanged. The return type lets callers
        // write "throw rethrow(e)".
        throw (T) thrown;
    }
}
