/*
 * Persists notes as one JSON array string under the key list, in the SharedPreferences file notes
 * opened in private mode. Saving writes the caller's list in the given order, capped at 500.
 * Loading reads the whole array back and sorts it newest first, so the two methods meet only
 * through that string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoteStorage {

    public final SharedPreferences preferences;

    public NoteStorage(Context context) {
        this.preferences = context.getSharedPreferences("notes", 0);
    }

    public final List<NoteRecord> loadNotes() {
        List notes;
        try {
            JSONArray array = new JSONArray(this.preferences.getString("list", "[]"));
            Iterable indices = kotlin.ranges.RangesKt.until(0, array.length());
            Collection records = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // A missing id makes getString throw, which turns the whole load into an empty
                // list. Title and body default to empty strings, and updated defaults to 0.
                JSONObject item = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                String id = item.getString("id");
                String title = item.optString("title");
                String body = item.optString("body");
                // The NoteRecord constructor takes the timestamp first, then id, title and body.
                records.add(new NoteRecord(item.optLong("updated"), id, title, body));
            }
            // Comparing b against a sorts by updatedAt in descending order.
            notes = (List) CollectionUtils.sortedWith(records, (Comparator) (a, b) -> Long.compare(((NoteRecord) b).updatedAt, ((NoteRecord) a).updatedAt));
        } catch (Throwable th) {
            notes = (List) CollectionsKt.emptyList();
        }
        return notes;
    }

    public final void saveNotes(ArrayList<NoteRecord> notes) {
        try {
            JSONArray array = new JSONArray();
            // Only the records returned by CollectionUtils.take with a limit of 500 are written.
            for (NoteRecord noteRecord : (List<NoteRecord>) CollectionUtils.take(notes, 500)) {
                array.put(new JSONObject().put("id", noteRecord.noteId).put("title", noteRecord.noteTitle).put("body", noteRecord.noteBody).put("updated", noteRecord.updatedAt));
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            this.preferences.edit().putString("list", array.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
