/*
 * Stores a list of message summaries as a JSON array in inbox.json, in the app's no-backup files
 * directory. loadInbox maps each array element to a MessageSummary through short keys. If any step
 * of the load fails, it returns an empty list. saveInbox writes the same keys for the list
 * returned by CollectionUtils.takeLast with a limit of 300. It writes them to a temporary sibling
 * file and renames that file over inbox.json while holding a static lock shared by every instance.
 * Loading does not take the lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InboxStore {
    /**
     * Static, so every InboxStore instance shares it; it guards only the write-and-rename step in
     * saveInbox.
     */
    public static final Object lock = new Object();
    public final File inboxFile;

    public InboxStore(Context context) {
        // Throws NullPointerException right away on a null context, before any file is resolved.
        context.getClass();
        inboxFile = new File(context.getNoBackupFilesDir(), "inbox.json");
    }

    public final List loadInbox() {
        File file = inboxFile;
        java.util.List empty = CollectionsKt.emptyList();
        Object fallback = empty;
        Object loaded;
        try {
            // With no saved file, the shared empty list is returned without reading anything.
            if (!file.exists()) return empty;
            JSONArray array = new JSONArray(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
            loaded = list;
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // A non-object element, a missing required key or a wrongly typed value throws
                // here or below, and the catch discards the whole list, not just that entry.
                JSONObject object = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                // Keys a, l, u, f, s, d and r are read with get methods and so are required; the
                // remaining keys use opt methods with defaults.
                String accountId = object.getString("a");
                accountId.getClass();
                String accountLabel = object.getString("l");
                accountLabel.getClass();
                long uid = object.getLong("u");
                String from = object.getString("f");
                from.getClass();
                String subject = object.getString("s");
                subject.getClass();
                long date = object.getLong("d");
                boolean seen = object.getBoolean("r");
                // Entries lacking these keys load with folder INBOX, flagged false and an empty
                // fromAddress.
                String folder = object.optString("o", "INBOX");
                folder.getClass();
                boolean flagged = object.optBoolean("st", false);
                String fromAddress = object.optString("fa", "");
                fromAddress.getClass();
                JSONArray recipientsArray = object.optJSONArray("rc");
                ArrayList recipientNames;
                if (recipientsArray != null) {
                    kotlin.ranges.IntRange recipientRange = kotlin.ranges.RangesKt.until(0, recipientsArray.length());
                    recipientNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recipientRange, 10));
                    Iterator recipientIterator = recipientRange.iterator();
                    while (recipientIterator.hasNext()) {
                        recipientNames.add(recipientsArray.getString(((kotlin.collections.IntIterator) recipientIterator).nextInt()));
                    }
                } else {
                    recipientNames = null;
                }
                // A missing rc array becomes the shared empty list, so recipients is never null.
                List recipients = recipientNames == null ? empty : recipientNames;
                String wsValue = object.optString("ws");
                // A missing or blank ws becomes null. saveInbox writes a null status as an empty
                // string, so null survives a save and load round trip.
                String status = StringUtils.isNullOrBlank(wsValue) ? null : wsValue;
                String messageId = object.optString("mid");
                messageId.getClass();
                // A missing mid loads as an empty string and a missing sz loads as 0.
                int size = object.optInt("sz");
                list.add(new MessageSummary(accountId, accountLabel, uid, from, subject, date, seen, folder, flagged, fromAddress, recipients, status, messageId, size, 507904));
            }
        } catch (Throwable e) {
            // Catches every Throwable, including errors, and records it as a Failure so the next
            // line returns the empty fallback.
            loaded = new Failure(e);
        }
        return (List) (!(loaded instanceof Failure) ? loaded : fallback);
    }

    public final void saveInbox(List list) {
        list.getClass();
        try {
            JSONArray array = new JSONArray();
            // Only the list returned by CollectionUtils.takeLast with limit 300 is serialized; the
            // JSON keys match the ones loadInbox reads.
            for (MessageSummary message : (List<MessageSummary>) CollectionUtils.takeLast(list, 300)) {
                JSONObject object = new JSONObject().put("a", message.accountId).put("l", message.accountLabel).put("u", message.uid).put("f", message.from).put("s", message.subject).put("d", message.date).put("r", message.seen).put("o", message.folder).put("st", message.flagged).put("fa", message.fromAddress).put("rc", new JSONArray(message.recipients));
                String status = message.status;
                if (status == null) status = "";
                array.put(object.put("ws", status).put("mid", message.messageId).put("sz", message.size));
            }
            // The JSON text is built outside the lock; only the file write and the rename are
            // serialized across instances.
            synchronized (lock) {
                // The temp file sits next to inbox.json, so a reader never sees a half-written
                // inbox.json while the rename succeeds.
                File file = new File(inboxFile.getParentFile(), "inbox.json.tmp");
                String s = array.toString();
                s.getClass();
                kotlin.io.FilesKt.writeText(file, s, kotlin.text.Charsets.UTF_8);
                file.renameTo(inboxFile);
            }
        } catch (Throwable e) {
            // Silently ignore save failures
        }
    }
}
