package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.ref.RefSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several unrelated single-argument functions, chosen by caseId. The argument type depends on the
 * case, and a wrong type throws ClassCastException.
 */
public final class JsonMapper2 implements Function1 {
    public final int caseId;

    public JsonMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    return Boolean.valueOf(!((ZipEntry) obj).isDirectory() && StringUtils.endsWith(((ZipEntry) obj).getName(), ".mbox", true));
                case 1:
                    ToggleState toggleState = (ToggleState) obj;
                    toggleState.finished = true;
                    toggleState.running = false;
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    // Keys a, m and u are required, and getString and getLong throw when they are
                    // missing. A missing f or s reads as "".
                    String strOptString = jSONObject.getString("a");
                    String strOptString2 = jSONObject.getString("m");
                    return new SnoozeRecord(jSONObject.getLong("u"), strOptString, strOptString2, jSONObject.optString("f"), jSONObject.optString("s"));
                case 3:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // Keys id, a, to and at are required. Missing optional fields read as "",
                    // false or 0. A missing att gives an empty list and a missing h gives an empty
                    // map.
                    String strOptString3 = jSONObject2.getString("id");
                    String strOptString4 = jSONObject2.getString("a");
                    String strOptString5 = jSONObject2.getString("to");
                    String strOptString6 = jSONObject2.optString("s");
                    String strOptString7 = jSONObject2.optString("b");
                    long j = jSONObject2.getLong("at");
                    String strOptString8 = jSONObject2.optString("fr");
                    boolean zOptBoolean = jSONObject2.optBoolean("ob");
                    String strOptString9 = jSONObject2.optString("mid");
                    int iOptInt = jSONObject2.optInt("tries");
                    long jOptLong = jSONObject2.optLong("first");
                    String strOptString10 = jSONObject2.optString("fn");
                    String strOptString11 = jSONObject2.optString("cc");
                    String strOptString12 = jSONObject2.optString("bcc");
                    JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("att");
                    List listC1;
                    if (jSONArrayOptJSONArray != null) {
                        ArrayList attachments = new ArrayList(jSONArrayOptJSONArray.length());
                        for (int index = 0; index < jSONArrayOptJSONArray.length(); index++) {
                            attachments.add(jSONArrayOptJSONArray.getString(index));
                        }
                        listC1 = attachments;
                    } else {
                        listC1 = EmptyList2.INSTANCE;
                    }
                    JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("h");
                    Map mapC0;
                    if (jSONObjectOptJSONObject != null) {
                        Iterator<String> keys = jSONObjectOptJSONObject.keys();
                        LinkedHashMap headers = new LinkedHashMap();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            headers.put(key, jSONObjectOptJSONObject.optString(key));
                        }
                        mapC0 = headers;
                    } else {
                        mapC0 = CoroutineState.INSTANCE;
                    }
                    String strOptString13 = jSONObject2.optString("irt");
                    String strOptString14 = jSONObject2.optString("refs");
                    String strOptString15 = jSONObject2.optString("fail");
                    return new ScheduledSend(strOptString3, strOptString4, strOptString5, strOptString6, strOptString7, j, strOptString8, zOptBoolean, strOptString9, iOptInt, jOptLong, strOptString10, strOptString11, strOptString12, listC1, mapC0, strOptString13, strOptString14, strOptString15);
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
                case 5:
                    SnoozeRecord snoozeRecord = (SnoozeRecord) obj;
                    // This is identical to case 6. Both write exactly the keys case 2 reads back.
                    JSONObject jSONObjectPut3 = new JSONObject().put("a", snoozeRecord.a).put("m", snoozeRecord.b).put("u", snoozeRecord.c).put("f", snoozeRecord.d).put("s", snoozeRecord.e);
                    return jSONObjectPut3;
                case 6:
                    SnoozeRecord snoozeRecord2 = (SnoozeRecord) obj;
                    JSONObject jSONObjectPut4 = new JSONObject().put("a", snoozeRecord2.a).put("m", snoozeRecord2.b).put("u", snoozeRecord2.c).put("f", snoozeRecord2.d).put("s", snoozeRecord2.e);
                    return jSONObjectPut4;
                case 7:
                    MessageSummary messageSummary = (MessageSummary) obj;
                    return messageSummary.from + ": " + messageSummary.subject;
                case 8:
                    // Always returns null, whatever the argument.
                    return null;
                case 9:
                    String str2 = (String) obj;
                    // This is the same as case 12.
                    return Texts.cutAt(str2, '@');
                case 10:
                    LicenceApplicationRecord licenceApplicationRecord = (LicenceApplicationRecord) obj;
                    return licenceApplicationRecord.label() + ": " + licenceApplicationRecord.status.name;
                case 11:
                    String str3 = (String) obj;
                    return FileDateUtils.parseDate(str3);
                case 12:
                    String str4 = (String) obj;
                    return Texts.cutAt(str4, '@');
                case 13:
                    return ((ReasonDetail) obj).reason.text;
                case 14:
                    String str5 = (String) obj;
                    return "\"" + str5 + "\"";
                case 15:
                    return ((AckRecipient) obj).address;
                case 16:
                    AckRecipient ackRecipient = (AckRecipient) obj;
                    String str6 = ackRecipient.name;
                    if (StringUtils.isBlank(str6)) {
                        // A blank name falls back to the address, giving for example "- a@b
                        // <a@b>".
                        str6 = ackRecipient.address;
                    }
                    return "- " + str6 + " <" + ackRecipient.address + ">";
                case 17:
                    // Takes the first capture group, so the pattern must define at least one.
                    return (String) ((kotlin.text.MatchResult) obj).getGroupValues().get(1);
                case 18:
                    String str7 = (String) obj;
                    return " " + str7;
                case 19:
                    return TextNormalizer.normalize((String) obj);
                case 20:
                    Hit hit = (Hit) obj;
                    return hit.title + " (" + hit.location() + ", " + hit.kind.name().toLowerCase(Locale.ROOT) + ")";
                case 21:
                    return Boolean.TRUE;
                case 22:
                    // Cases 22 and 23 are identical. They return true when any registered series
                    // pattern matches the string, and false when the registry is empty.
                    List listA = AckRegistry.all();
                    if (listA.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Iterator it = listA.iterator();
                    while (it.hasNext()) {
                        if (((RefSeries) it.next()).pattern.matches((String) obj)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                case 23:
                    List listA2 = AckRegistry.all();
                    if (listA2.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Iterator it2 = listA2.iterator();
                    while (it2.hasNext()) {
                        if (((RefSeries) it2.next()).pattern.matches((String) obj)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                case 24:
                    return (MessageSummary) ((kotlin.Pair) obj).getFirst();
                case 25:
                    return ((ListName) obj).id;
                case 26:
                    return ((ListName) obj).id;
                case 27:
                    String str9 = ((Folder2) obj).id;
                    // Cases 27 and 28 both give the folder id with the prefix "toc:". Cases 25 and
                    // 26 are likewise identical.
                    return "toc:".concat(str9);
                case 28:
                    Folder2 folder2 = (Folder2) obj;
                    String str10 = folder2.id;
                    return "toc:".concat(str10);
                default:
                    // Every caseId outside 0 to 28 ends up here.
                    ChangeRecord changeRecord = (ChangeRecord) obj;
                    return changeRecord.title + "\n" + changeRecord.body;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is, including casts and JSON lookups, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
