/*
 * Keeps calendar events in one SharedPreferences string as a JSON array and offers load, filter
 * and rewrite operations over it. Every write goes through saveEvents, which rebuilds the whole
 * array from a list. saveEvent and replaceSourceEvents first call loadEvents, change the list in
 * memory and save it back, so each is a full read-modify-write with no locking of its own. Order
 * within the saved array matters only for the 1000-entry cap, since loadEvents re-sorts by start
 * time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calendar events kept as a JSON array in SharedPreferences. */
public final class CalendarEventStore {
    public final SharedPreferences prefs;

    public CalendarEventStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the file "calendar" and key "list" are shared by every
        // read and write in this class.
        this.prefs = context.getSharedPreferences("calendar", 0);
    }

    public final List loadEvents() {
        Object result;
        try {
            // With nothing stored, the default "[]" gives an empty list; malformed JSON throws and
            // lands in the catch below.
            JSONArray jsonArray = new JSONArray(this.prefs.getString("list", "[]"));
            Iterable indices = kotlin.ranges.RangesKt.until(0, jsonArray.length());
            Collection events = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject jsonObject = jsonArray.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                // getString throws when an entry has no "id", which fails the whole load rather
                // than that one entry; the other fields fall back to opt defaults (empty string,
                // 0, false).
                String id = jsonObject.getString("id");
                String title = jsonObject.optString("title");
                long start = jsonObject.optLong("start");
                long end = jsonObject.optLong("end");
                boolean allDay = jsonObject.optBoolean("allDay");
                String location = jsonObject.optString("location");
                String notes = jsonObject.optString("notes");
                String source = jsonObject.optString("source");
                String messageId = jsonObject.optString("mid");
                events.add(new StoredEvent(id, title, start, end, allDay, location, notes, source, messageId));
            }
            // Ascending by start, so callers see the earliest event first whatever the stored
            // order.
            result = CollectionUtils.sortedBy(events, (kotlin.jvm.functions.Function1) e -> ((StoredEvent) e).start);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        // A failed read yields an empty list
        return (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
    }

    public final void saveEvents(ArrayList events) {
        try {
            JSONArray jsonArray = new JSONArray();
            // Only the first 1000 list entries are written; anything past that is dropped from
            // storage.
            for (StoredEvent storedEvent : (List<StoredEvent>) CollectionUtils.take(events, 1000)) {
                jsonArray.put(new JSONObject().put("id", storedEvent.eventId).put("title", storedEvent.title)
                        .put("start", storedEvent.start).put("end", storedEvent.end)
                        .put("allDay", storedEvent.allDay).put("location", storedEvent.location)
                        .put("notes", storedEvent.notes).put("source", storedEvent.source)
                        .put("mid", storedEvent.messageId));
            }
            // apply() writes asynchronously and replaces the previous array as a whole.
            this.prefs.edit().putString("list", jsonArray.toString()).apply();
        } catch (JSONException e) {
            // Rethrows the checked JSONException unchecked, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    public static ArrayList activeEvents(CalendarEventStore store) {
        long currentTimeMillis = System.currentTimeMillis();
        Collection arrayList = new ArrayList();
        for (Object obj : store.loadEvents()) {
            // Keeps events that end now or later, so an event ending in the current millisecond
            // still counts; the start order from loadEvents is kept.
            if (((StoredEvent) obj).end >= currentTimeMillis) {
                arrayList.add(obj);
            }
        }
        return (ArrayList) arrayList;
    }

    /**
     * Upserts one event. A blank id gets a fresh random UUID, and any stored event with the same
     * id is removed before the new one is put first, so the 1000-event limit keeps it.
     */
    public final StoredEvent saveEvent(StoredEvent event) {
        String eventId = event.eventId;
        String id = StringUtils.isBlank(eventId) ? java.util.UUID.randomUUID().toString() : eventId;
        StoredEvent storedEvent = new StoredEvent(id, event.title, event.start, event.end, event.allDay, event.location, event.notes, event.source, event.messageId);
        Collection arrayList = new ArrayList();
        for (Object obj : loadEvents()) {
            if (!ColorProfileUtils.objectsEqualNullSafe(((StoredEvent) obj).eventId, id)) {
                arrayList.add(obj);
            }
        }
        ((ArrayList) arrayList).add(0, storedEvent);
        saveEvents((ArrayList) arrayList);
        return storedEvent;
    }

    /**
     * Removes every event whose source, up to the first '|', equals sourceId, then puts the given
     * events first, so the 1000-event limit keeps them. Events with an empty source are always kept.
     */
    public final void replaceSourceEvents(String sourceId, ArrayList events) {
        Collection arrayList = new ArrayList();
        for (Object obj : loadEvents()) {
            StoredEvent storedEvent = (StoredEvent) obj;
            // Example: with sourceId "imap", a source "imap|42" is removed, while "imapx|1" and ""
            // stay.
            if (storedEvent.source.length() <= 0 || !StringUtils.substringBefore(storedEvent.source, '|').equals(sourceId)) {
                arrayList.add(obj);
            }
        }
        saveEvents(CollectionUtils.plus((Collection) events, (Iterable) arrayList));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
