/*
 * Keeps office state in the "office" shared preferences. saveInstalled writes the installed
 * config, its trusted key and the version in one synchronous commit. The history is a JSON array
 * string under "history". appendHistory reads it through loadHistory, puts the new entry in front,
 * keeps at most 200 and writes the whole array back asynchronously with apply.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stored office state: the config version that is installed, the signing key trusted for it, and
 * the update history (newest first).
 */
public final class OfficeStorage {
    private static final OfficeStorageCompanion Companion = new OfficeStorageCompanion();
    public final SharedPreferences prefs;

    public OfficeStorage(Context context) {
        context.getClass();
        this.prefs = context.getApplicationContext().getSharedPreferences("office", 0);
        // Opens the "secrets" preferences file without keeping a reference to it.
        context.getSharedPreferences("secrets", 0);
    }

    /**
     * An unreadable history reads as an empty one.
     */
    public final List loadHistory() {
        Object result;
        try {
            // A missing key reads as "[]", giving an empty list.
            JSONArray jSONArray = new JSONArray(this.prefs.getString("history", "[]"));
            Iterable rangeUntil = AppGlobals.rangeUntil(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(rangeUntil, 10));
            Iterator it = rangeUntil.iterator();
            while (it.hasNext()) {
                arrayList.add(jSONArray.getJSONObject(((kotlin.ranges.IntProgressionIterator) it).nextInt()));
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            result = arrayList2;
            while (it2.hasNext()) {
                JSONObject jSONObject = (JSONObject) it2.next();
                // "v" and "at" are required, so an entry without them fails the whole load; the
                // text fields use optString and fall back to an empty string.
                arrayList2.add(new HistoryEntry(jSONObject.getInt("v"), jSONObject.getLong("at"), Objects.requireNonNull(jSONObject.optString("company")), Objects.requireNonNull(jSONObject.optString("by")), Objects.requireNonNull(jSONObject.optString("changes")), Objects.requireNonNull(jSONObject.optString("fp")), Objects.requireNonNull(jSONObject.optString("how"))));
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any failure, even one bad entry, turns the whole history into an empty list rather than
        // the entries read so far.
        if (result instanceof Failure) {
            return CollectionsKt.emptyList();
        }
        return (List) result;
    }

    public final void saveInstalled(int i, String str, String str2) {
        str2.getClass();
        // The three values go into one edit, and commit writes them synchronously.
        this.prefs.edit().putString("installed", str).putString("trusted_key", str2).putInt("version", i).commit();
    }

    public final void appendHistory(HistoryEntry historyEntry) {
        try {
            // Because loadHistory returns empty on unreadable data, appending then replaces such a
            // history with just the new entry.
            Iterable entries = ListUtils.take(ListUtils.plus(ListFactory.listOf(historyEntry), loadHistory()), 200);
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONArray jSONArray = new JSONArray();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                HistoryEntry entry = (HistoryEntry) it.next();
                jSONArray.put(new JSONObject().put("v", entry.version).put("at", entry.at).put("company", entry.company).put("by", entry.by).put("changes", entry.changes).put("fp", entry.fingerprint).put("how", entry.how));
            }
            edit.putString("history", jSONArray.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
