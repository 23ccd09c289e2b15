package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The to-do list (AccountStore.todos), written from its callers: load() gives the kept items and save() keeps a
 * list in their place, as one JSON array under "list" in the "todos" preferences, the way NoteStorage keeps notes.
 * A list that can't be read loads as empty.
 */
public final class TodoStore {

    public final SharedPreferences preferences;

    public TodoStore(Context context) {
        this.preferences = context.getSharedPreferences("todos", 0);
    }

    public final List<TodoItem> load() {
        ArrayList<TodoItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(this.preferences.getString("list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                items.add(new TodoItem(item.getString("id"), item.optString("text"), item.optBoolean("done"), item.optLong("due"), item.optLong("created")));
            }
        } catch (Throwable th) {
            return new ArrayList<>();
        }
        return items;
    }

    /** load() under the name the add action (MailActionLambda2 kind 26) calls. */
    public final List<TodoItem> getAll() {
        return load();
    }

    /** save() under the name the add action calls. */
    public final void replaceAll(List<TodoItem> items) {
        save(items);
    }

    public final void save(List<TodoItem> items) {
        try {
            JSONArray array = new JSONArray();
            for (TodoItem item : items) {
                array.put(new JSONObject().put("id", item.id).put("text", item.text).put("done", item.done).put("due", item.due).put("created", item.created));
            }
            this.preferences.edit().putString("list", array.toString()).apply();
        } catch (Throwable th) {
        }
    }
}
