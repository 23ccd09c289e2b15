package unnamed;

import android.content.Context;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The send log's preferences ("send_log"), written from its callers (ViewModelLambda kind 13, SendLogReader): LOCK is
 * held while the log is edited, so edits do not interleave.
 */
public final class SendLogStore {
    public static final Object LOCK = new Object();

    private SendLogStore() {
    }

    /**
     * Adds a mail that left this device to the end of the log, in the fields SendLogReader reads (us5): the time now,
     * sender, recipients, subject, how it went, its Message-ID and its number of files.
     */
    public static void record(Context context, String from, String to, String subject, String how, String messageId, int attachments) {
        if (context == null) {
            return;
        }
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("send_log", 0);
        synchronized (LOCK) {
            JSONArray log;
            try {
                log = new JSONArray(prefs.getString("log", "[]"));
                log.put(new JSONObject().put("time", System.currentTimeMillis()).put("from", from).put("to", to).put("subject", subject)
                        .put("how", how).put("messageId", messageId == null ? "" : messageId).put("attachments", attachments));
            } catch (JSONException e) {
                return;
            }
            prefs.edit().putString("log", log.toString()).apply();
        }
    }
}
