package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A message of the onboard net (station and crew devices), with its attachments; ordered by sending time. */
public final class AttachmentInfo implements Comparable<AttachmentInfo> {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String sender;
    public final String recipient;
    public final String subject;
    public final String body;
    public final long sentAt;
    public final List<AttachmentRecord> attachments;

    public AttachmentInfo(String id, String sender, String recipient, String subject, String body, long sentAt, List<AttachmentRecord> attachments) {
        this.id = id;
        this.sender = sender;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
        this.sentAt = sentAt;
        this.attachments = attachments;
    }

    public static AttachmentInfo withAttachments(AttachmentInfo message, List<AttachmentRecord> attachments) {
        return new AttachmentInfo(message.id, message.sender, message.recipient, message.subject, message.body, message.sentAt, attachments);
    }

    public JSONObject toJson() throws JSONException {
        JSONArray att = new JSONArray();
        for (AttachmentRecord attachment : attachments)
            att.put(attachment.toJson());
        return new JSONObject().put("id", id).put("from", sender).put("to", recipient).put("subj", subject).put("body", body).put("at", sentAt).put("att", att);
    }

    @Override
    public int compareTo(AttachmentInfo other) {
        return Long.compare(sentAt, other.sentAt);
    }

    public static final class Companion {
        public AttachmentInfo parseMessage(JSONObject o) throws JSONException {
            JSONArray att = AppHelpers3.orEmptyArray(o.optJSONArray("att"));
            List<AttachmentRecord> attachments = new ArrayList<>();
            for (int i = 0; i < att.length(); i++)
                attachments.add(AttachmentRecord.parse(att.getJSONObject(i)));
            return new AttachmentInfo(o.getString("id"), o.optString("from"), o.optString("to"), o.optString("subj"), o.optString("body"), o.optLong("at"), attachments);
        }
    }
}
