/*
 * Persists string keys mapped to Work entries as one JSON object in work.json under the app's
 * no-backup directory. load reads the file on its first call and caches the map in cachedMap;
 * getState and putState both go through that map, and putState rewrites the whole file after each
 * change. All three methods synchronize on the store.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class WorkStateStore {
    public volatile Object cachedMap;
    public final Serializable storage;

    public WorkStateStore() {
        this.storage = new CopyOnWriteArraySet();
    }

    public WorkStateStore(Context context) {
        context.getClass();
        this.storage = new File(context.getNoBackupFilesDir(), "work.json");
    }

    public final synchronized Map load() {
        Map cached = (Map) this.cachedMap;
        // Once set, the cached map is returned, including the empty fallback, so later changes to
        // the file are not reread by load.
        if (cached != null) {
            return cached;
        }
        Object deserialized;
        try {
            JSONObject json = new JSONObject(kotlin.io.FilesKt.readText((File) this.storage, kotlin.text.Charsets.UTF_8));
            Iterator iterator = json.keys();
            iterator.getClass();
            Object keys = kotlin.sequences.SequencesKt.asSequence(iterator);
            Map result = new LinkedHashMap();
            kotlin.sequences.Sequence keySequence = (kotlin.sequences.Sequence) keys;
            for (Iterator elements = keySequence.iterator(); elements.hasNext();) {
                Object element = elements.next();
                String key = (String) element;
                JSONObject jSONObject = json.getJSONObject(key);
                String status = jSONObject.optString("s");
                if (ri6.P0(status)) {
                    status = null;
                }
                String optString = jSONObject.optString("o");
                optString.getClass();
                String note = jSONObject.optString("n");
                note.getClass();
                result.put(element, new Work(jSONObject.optLong("t"), status, optString, note));
            }
            deserialized = new LinkedHashMap(result);
        } catch (Throwable throwable) {
            deserialized = new kotlin.Result.Failure(throwable);
        }
        // A failed read falls back to an empty map.
        Map fallback = new HashMap();
        if (deserialized instanceof kotlin.Result.Failure) {
            deserialized = fallback;
        }
        cached = (Map) deserialized;
        this.cachedMap = cached;
        return cached;
    }

    public final synchronized Work getState(String key) {
        Work state = (Work) load().get(key);
        if (state == null) {
            // A missing key yields a fresh default Work that is not added to the map.
            return new Work(0L, null, "", "");
        }
        return state;
    }

    public final synchronized void putState(String key, Work state) {
        Map map = load();
        // An entry with a null status and ri6.P0 true for owner and note is dropped; any other
        // entry is stored as a copy stamped with the current time in milliseconds.
        if (state.status == null && ri6.P0(state.owner) && ri6.P0(state.note)) {
            map.remove(key);
        } else {
            map.put(key, Work.copy(state, null, null, null, System.currentTimeMillis(), 7));
        }
        // Errors while writing are swallowed, so the in-memory map keeps the change even when the
        // file is not updated.
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key2 = (String) entry.getKey();
                Work value = (Work) entry.getValue();
                JSONObject innerJson = new JSONObject();
                String status = value.status;
                if (status == null) {
                    status = "";
                }
                // A null status is written as an empty string, so the s field is present for every
                // key.
                json.put(key2, innerJson.put("s", status).put("o", value.owner).put("n", value.note).put("t", value.updated));
            }
            // Writing to work.json.tmp and then renaming it over work.json replaces the file in
            // one step rather than rewriting it in place.
            File temp = new File(((File) this.storage).getParentFile(), "work.json.tmp");
            String content = json.toString();
            content.getClass();
            kotlin.io.FilesKt.writeText(temp, content, kotlin.text.Charsets.UTF_8);
            temp.renameTo((File) this.storage);
        } catch (Throwable throwable) {
        }
    }
}
