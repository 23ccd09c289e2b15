/*
 * Persists screening data as one JSON object in screening.json under the app's no-backup files
 * directory. The object has a "log" array of screening log entries and a "watch" array of
 * counterparties. Reads go through readJson. appendLog and saveWatchList each do a
 * read-modify-write under the shared static lock and finish with writeJson, which writes a
 * temporary file and renames it over the store. The readers skip any entry that fails to parse
 * instead of failing the whole list, and exportCsv turns the log into CSV text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreeningStore {
    private static final StoreCompanion Companion;
    /**
     * One lock is shared by all instances, so two stores on the same file cannot interleave their
     * read-modify-write cycles. Java monitors are re-entrant, which lets appendLog hold the lock
     * while calling readJson and writeJson, which take it again.
     */
    public static final Object lock;
    public final File file;

    static {
        StoreCompanion companion = new StoreCompanion();
        Companion = companion;
        Object obj = new Object();
        lock = obj;
    }

    public ScreeningStore(Context context) {
        // Android excludes files in the no-backup directory from automatic backup.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        this.file = new File(noBackupFilesDir, "screening.json");
    }

    /**
     * Each row follows the header's column order. Every field goes through CsvQuote as the
     * per-field transform before the fields are joined with commas, and rows end with CRLF. Times
     * use the pattern yyyy-MM-dd HH:mm in the default time zone.
     */
    public final String exportCsv() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        StringBuilder sb = new StringBuilder();
        sb.append("Date,Screened,Where,Lists (date),Matches,Result,Decision\r\n");
        Iterator it = readLog().iterator();
        while (it.hasNext()) {
            LogEntry screenLogEntry = (LogEntry) it.next();
            sb.append(CollectionUtils.joinToString(Lists.asList(new String[]{simpleDateFormat.format(new Date(screenLogEntry.time)), screenLogEntry.what, screenLogEntry.context, screenLogEntry.lists, String.valueOf(screenLogEntry.hits), screenLogEntry.result, screenLogEntry.decision}), ",", null, null, new CsvQuote(), 30));
            sb.append("\r\n");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public final List readLog() {
        Object createFailure;
        // A missing "log" key, or a value that is not an array, yields an empty list.
        JSONArray optJSONArray = readJson().optJSONArray("log");
        if (optJSONArray == null) {
            return CollectionsKt.emptyList();
        }
        Iterable iterable = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int nextInt = ((kotlin.ranges.IntProgressionIterator)it).nextInt();
            // Only "t" is required. getLong throws when it is absent or not a number, and that
            // entry is then dropped. The other keys fall back to empty strings or 0 through the
            // opt getters.
            try {
                JSONObject jsonObject = optJSONArray.getJSONObject(nextInt);
                long time = jsonObject.getLong("t");
                String optString = jsonObject.optString("w");
                String optString2 = jsonObject.optString("c");
                String optString3 = jsonObject.optString("l");
                String optString4 = jsonObject.optString("r");
                int optInt = jsonObject.optInt("h");
                String optString5 = jsonObject.optString("d");
                createFailure = new LogEntry(optInt, time, optString, optString2, optString3, optString4, optString5);
            }
            catch (Throwable th) {
                createFailure = new Failure(th);
            }
            if (createFailure instanceof Failure) {
                createFailure = null;
            }
            LogEntry screenLogEntry = (LogEntry) createFailure;
            if (screenLogEntry != null) {
                arrayList.add(screenLogEntry);
            }
        }
        return arrayList;
    }

    public final JSONObject readJson() {
        JSONObject jSONObject;
        // A missing, unreadable or malformed file yields a fresh empty object instead of an
        // exception, because every Throwable is caught. A write after such a read therefore starts
        // from an empty object.
        synchronized (lock) {
            Object createFailure;
            try {
                createFailure = new JSONObject(kotlin.io.FilesKt.readText(file, Charsets.UTF_8));
            }
            catch (Throwable th) {
                createFailure = new Failure(th);
            }
            if (createFailure instanceof Failure) {
                createFailure = new JSONObject();
            }
            jSONObject = (JSONObject)createFailure;
        }
        return jSONObject;
    }

    public final void appendLog(LogEntry entry) {
        try {
            synchronized (lock) {
                // Reading inside the same synchronized block stops another writer from changing
                // the file between this read and the write below.
                JSONObject readJson = readJson();
                JSONArray optJSONArray = readJson.optJSONArray("log");
                if (optJSONArray == null) {
                    optJSONArray =  new JSONArray();
                }
                JSONArray jSONArray = new JSONArray();
                // Keeps only the newest 4999 existing entries, so the log holds at most 5000 once
                // the new one is added. For example, with 6000 stored entries copying starts at
                // index 1001.
                int max = Math.max(0, optJSONArray.length() - 4999);
                int length = optJSONArray.length();
                while (max < length) {
                    jSONArray.put(optJSONArray.get(max));
                    max++;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("t", entry.time);
                // Text fields are truncated to fixed lengths before storing (200, 200, 300, 1000
                // and 500 characters), so readLog returns the truncated values.
                jSONObject.put("w", StringUtils.truncate(200, entry.what));
                jSONObject.put("c", StringUtils.truncate(200, entry.context));
                jSONObject.put("l", StringUtils.truncate(300, entry.lists));
                jSONObject.put("r", StringUtils.truncate(1000, entry.result));
                jSONObject.put("h", entry.hits);
                jSONObject.put("d", StringUtils.truncate(500, entry.decision));
                jSONArray.put(jSONObject);
                readJson.put("log", jSONArray);
                writeJson(readJson);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever failed unchanged and undeclared, including the checked
            // JSONException that put can throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the whole "watch" array with the given list and leaves "log" and any other keys
     * untouched. type is stored by enum constant name so that readWatchList can map it back with
     * valueOf.
     */
    public final void saveWatchList(ArrayList list) {
        try {
            synchronized (lock) {
                JSONObject readJson = readJson();
                JSONArray jSONArray = new JSONArray();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Counterparty counterparty = (Counterparty) it.next();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("id", counterparty.id);
                    jSONObject.put("name", counterparty.name);
                    jSONObject.put("type", counterparty.type.name());
                    jSONObject.put("imo", counterparty.imo);
                    jSONObject.put("domain", counterparty.domain);
                    jSONObject.put("note", counterparty.note);
                    jSONObject.put("added", counterparty.added);
                    jSONObject.put("screened", counterparty.lastScreened);
                    // hits and cleared are stored as a JSON array and a JSON object; readWatchList
                    // reads the cleared values back as strings.
                    jSONObject.put("hits", new JSONArray(counterparty.hits));
                    jSONObject.put("cleared", new JSONObject(counterparty.cleared));
                    jSONArray.put(jSONObject);
                }
                readJson.put("watch", jSONArray);
                writeJson(readJson);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final List readWatchList() {
        JSONArray watchJson = readJson().optJSONArray("watch");
        java.util.List emptyList2 = CollectionsKt.emptyList();
        if (watchJson == null) {
            return emptyList2;
        }
        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(0, watchJson.length());
        ArrayList entries = new ArrayList();
        Iterator it = intRange.iterator();
        while (((kotlin.ranges.IntProgressionIterator)it).hasNext()) {
            int index = ((kotlin.ranges.IntProgressionIterator)it).nextInt();
            Object createFailure;
            try {
                // Only "id" is required. A missing id, or an element that is not an object, drops
                // this counterparty. The other fields default to empty strings, 0 or empty
                // collections.
                JSONObject jsonObject = watchJson.getJSONObject(index);
                JSONObject clearedJson = jsonObject.optJSONObject("cleared");
                String id = jsonObject.getString("id");
                String name = jsonObject.optString("name");
                try {
                    String typeName = jsonObject.optString("type");
                    // An unrecognised or empty type name makes valueOf throw, so the entry falls
                    // back to UNKNOWN instead of being dropped.
                    createFailure = WatchType.valueOf(typeName);
                }
                catch (Throwable th) {
                    createFailure = new Failure(th);
                }
                if (createFailure instanceof Failure) {
                    createFailure = WatchType.UNKNOWN;
                }
                WatchType watchType = (WatchType) createFailure;
                String imo = jsonObject.optString("imo");
                String domain = jsonObject.optString("domain");
                String note = jsonObject.optString("note");
                long added = jsonObject.optLong("added");
                long screened = jsonObject.optLong("screened");
                JSONArray hitsJson = jsonObject.optJSONArray("hits");
                ArrayList arrayList2;
                if (hitsJson != null) {
                    kotlin.ranges.IntRange intRange2 = kotlin.ranges.RangesKt.until(0, hitsJson.length());
                    arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intRange2, 10));
                    Iterator hitIndexes = intRange2.iterator();
                    while (((kotlin.ranges.IntProgressionIterator)hitIndexes).hasNext()) {
                        arrayList2.add(hitsJson.getString(((kotlin.ranges.IntProgressionIterator)hitIndexes).nextInt()));
                    }
                }
                else {
                    arrayList2 = null;
                }
                List list = arrayList2 == null ? emptyList2 : arrayList2;
                Map cleared = null;
                if (clearedJson != null) {
                    // Keys are copied in the object's iteration order into a LinkedHashMap, which
                    // keeps that order.
                    Iterator keys = clearedJson.keys();
                    if (keys != null) {
                        kotlin.sequences.Sequence asSequence2 = kotlin.sequences.SequencesKt.asSequence(keys);
                        cleared = new LinkedHashMap();
                        for (Iterator keyIterator = asSequence2.iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            cleared.put(key, clearedJson.getString((String) key));
                        }
                    }
                }
                if (cleared == null) {
                    cleared = kotlin.collections.MapsKt.emptyMap();
                }
                createFailure = new Counterparty(id, name, watchType, imo, domain, note, added, screened, list, cleared);
            }
            catch (Throwable th2) {
                createFailure = new Failure(th2);
            }
            if (createFailure instanceof Failure) {
                createFailure = null;
            }
            Counterparty counterparty = (Counterparty) createFailure;
            if (counterparty != null) {
                entries.add(counterparty);
            }
        }
        return entries;
    }

    // Writes to a temporary file, then renames it over the store file.
    public final boolean writeJson(JSONObject jSONObject) {
        boolean renameTo;
        synchronized (lock) {
            // The temporary file sits beside the store, so the rename stays within one directory
            // and a reader does not see a partly written store. The method returns renameTo's
            // result.
            File file = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
            String jSONObject2 = jSONObject.toString();
            kotlin.io.FilesKt.writeText(file, jSONObject2, Charsets.UTF_8);
            renameTo = file.renameTo(this.file);
        }
        return renameTo;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
