/*
 * Reads an audit trail of deletions kept as one JSON array string in a private SharedPreferences
 * file, turns each object into a DeleteAuditRecord and returns them sorted. Any failure while
 * parsing drops the whole result, so a caller gets an empty sorted list instead of an exception.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeleteAuditStore {

    private static final StoreCompanion Companion = new StoreCompanion();
    public final SharedPreferences prefs;

    public DeleteAuditStore(Context context) {
        // getClass() makes a null context fail here with NullPointerException.
        context.getClass();
        // Only the preferences from the application context are kept, not the passed context; mode
        // 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("delete_audit", 0);
        this.prefs = prefs;
    }

    public final List loadRecords() {
        Object result;
        try {
            // A missing key reads as "[]", so a new store loads as an empty list.
            JSONArray arr = new JSONArray(prefs.getString("records", "[]"));
            IntRange range = AppGlobals.rangeUntil(0, arr.length());
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                // An element that is not a JSON object makes getJSONObject throw, which reaches
                // the catch and drops every record, e.g. [{...}, 42] loads as empty.
                JSONObject record = arr.getJSONObject(((IntIterator) it).nextInt());
                // Missing string keys read as "" through optString and missing long keys as 0, so
                // records lacking fields still load.
                list.add(new DeleteAuditRecord(
                        Objects.requireNonNull(record.optString("id")),
                        record.optLong("at"),
                        Objects.requireNonNull(record.optString("by")),
                        Objects.requireNonNull(record.optString("ac")),
                        Objects.requireNonNull(record.optString("fo")),
                        Objects.requireNonNull(record.optString("su")),
                        Objects.requireNonNull(record.optString("fr")),
                        record.optLong("sa")));
            }
            result = list;
        } catch (Throwable t) {
            // Wrapping the throwable in Failure lets the check below treat every error path alike.
            result = new Failure(t);
        }
        // A failed read yields an empty list
        Object iterable = result;
        if (result instanceof Failure) {
            iterable = CollectionsKt.emptyList();
        }
        // Both the loaded and the empty list pass through SortComparators(5) before returning.
        return ListUtils.sortedWith((Iterable) iterable, new SortComparators(5));
    }
}
