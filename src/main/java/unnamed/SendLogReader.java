package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the send log, written from its caller (UriActionHandler kind 12, the CSV export): the "log" entry of
 * the "send_log" preferences (the ones ViewModelLambda kind 13 clears) holds a JSON array, one object per
 * sent mail with the fields of us5. The read is made under SendLogStore.LOCK, as the clear is. No log gives
 * an empty list; a log that is not such an array gives null.
 */
public final class SendLogReader {
    public final Context context;

    public SendLogReader(Context context) {
        this.context = context;
    }

    public final List readEntries() {
        String text;
        synchronized (SendLogStore.LOCK) {
            text = context.getApplicationContext().getSharedPreferences("send_log", 0).getString("log", null);
        }
        ArrayList entries = new ArrayList();
        if (text == null) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Integer attachments = item.has("attachments") ? item.getInt("attachments") : null;
                entries.add(new us5(item.getLong("time"), item.optString("from"), item.optString("to"), item.optString("subject"),
                        item.optString("how"), item.optString("messageId"), attachments));
            }
        } catch (JSONException e) {
            return null;
        }
        return entries;
    }
}
