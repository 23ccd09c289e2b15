package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * MailPreferences' JSON forms of scheduled sends and snoozes: 2 reads a snooze, 3 reads a scheduled
 * send, 4 writes a scheduled send, 5 and 6 write a snooze. (Cases 2 to 6 of JsonMapper2, which hand
 * on to this class.)
 */
public final class DueRecordJson implements Function1 {
    public final int caseId;

    public DueRecordJson(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    // Keys a, m and u are required, and getString and getLong throw when they are
                    // missing. A missing f or s reads as "".
                    String strOptString = jSONObject.getString("a");
                    String strOptString2 = jSONObject.getString("m");
                    return new SnoozeRecord(jSONObject.getLong("u"), strOptString, strOptString2, jSONObject.optString("f"), jSONObject.optString("s"));
                case 3:
                    JSONObject json = (JSONObject) obj;
                    // Keys id, a, to and at are required. Missing optional fields read as "",
                    // false or 0. A missing att gives an empty list and a missing h gives an empty
                    // map.
                    String sendId = json.getString("id");
                    String accountId = json.getString("a");
                    String to = json.getString("to");
                    String subject = json.optString("s");
                    String body = json.optString("b");
                    long scheduledFor = json.getLong("at");
                    String fromAddress = json.optString("fr");
                    boolean messageSource = json.optBoolean("ob");
                    String messageId = json.optString("mid");
                    int attempts = json.optInt("tries");
                    long createdAt = json.optLong("first");
                    String senderName = json.optString("fn");
                    String cc = json.optString("cc");
                    String bcc = json.optString("bcc");
                    JSONArray attachmentArray = json.optJSONArray("att");
                    List listC1;
                    if (attachmentArray != null) {
                        ArrayList attachments = new ArrayList(attachmentArray.length());
                        for (int index = 0; index < attachmentArray.length(); index++) {
                            attachments.add(attachmentArray.getString(index));
                        }
                        listC1 = attachments;
                    } else {
                        listC1 = CollectionsKt.emptyList();
                    }
                    JSONObject headerObject = json.optJSONObject("h");
                    Map customHeaders;
                    if (headerObject != null) {
                        Iterator<String> keys = headerObject.keys();
                        LinkedHashMap headers = new LinkedHashMap();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            headers.put(key, headerObject.optString(key));
                        }
                        customHeaders = headers;
                    } else {
                        customHeaders = CoroutineState.INSTANCE;
                    }
                    String inReplyTo = json.optString("irt");
                    String references = json.optString("refs");
                    String failureReason = json.optString("fail");
                    return new ScheduledSend(sendId, accountId, to, subject, body, scheduledFor, fromAddress, messageSource, messageId, attempts, createdAt, senderName, cc, bcc, listC1, customHeaders, inReplyTo, references, failureReason);
                case 4:
                    ScheduledSend scheduledSend = (ScheduledSend) obj;
                    List attachmentList = scheduledSend.attachmentUris;
                    // These keys must stay the same as the ones case 3 reads, or scheduled sends
                    // will not survive a round trip.
                    JSONObject jSONObjectPut = new JSONObject().put("id", scheduledSend._id).put("a", scheduledSend._accountId).put("to", scheduledSend.to).put("s", scheduledSend.subject).put("b", scheduledSend.body).put("at", scheduledSend.scheduledFor).put("fr", scheduledSend.fromAddress).put("ob", scheduledSend.isMessageSource).put("mid", scheduledSend.messageId).put("tries", scheduledSend.attemptCount).put("first", scheduledSend.createdAt).put("fn", scheduledSend.SenderDisplayName).put("cc", scheduledSend.ccRecipients).put("bcc", scheduledSend.bccRecipients).put("att", new JSONArray(attachmentList));
                    JSONObject jSONObject3 = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) scheduledSend.customHeaders.entrySet()) {
                        jSONObject3.put((String) entry.getKey(), (String) entry.getValue());
                    }
                    JSONObject jSONObjectPut2 = jSONObjectPut.put("h", jSONObject3).put("irt", scheduledSend.inReplyToHeader).put("refs", scheduledSend.referencesHeader).put("fail", scheduledSend.failureReason);
                    return jSONObjectPut2;
                default:
                    SnoozeRecord snoozeRecord2 = (SnoozeRecord) obj;
                    JSONObject jSONObjectPut4 = new JSONObject().put("a", snoozeRecord2.a).put("m", snoozeRecord2.b).put("u", snoozeRecord2.c).put("f", snoozeRecord2.d).put("s", snoozeRecord2.e);
                    return jSONObjectPut4;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
