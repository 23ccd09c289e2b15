/*
 * Implements a one-argument callback whose action, and the types of its two captured objects, are
 * chosen by the variant given to the constructor. Variant 4 rewrites the netMsgs array of the JSON
 * object it receives, and 5 returns an updated copy of an OrgState. Variant 21 and the default
 * branch pass a derived string to a captured function, and 22 adds or removes a key in a set held
 * by a MutableState. Any variant not listed takes the default branch, and any throwable raised
 * inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.OrgState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDispatcher2 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskDispatcher2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 4:
                    AttachmentInfo attachmentInfo = (AttachmentInfo) this.first;
                    AttachmentInfo replaced = (AttachmentInfo) this.second;
                    JSONObject jSONObject = (JSONObject) obj;
                    JSONArray jSONArray = new JSONArray();
                    // A missing netMsgs counts as empty. Every entry whose id equals
                    // replaced.id is dropped, duplicates included. getString throws if an
                    // entry has no id.
                    JSONArray jSONArrayOrEmptyArray = ResultUtils.orEmptyArray(jSONObject.optJSONArray("netMsgs"));
                    int length = jSONArrayOrEmptyArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = jSONArrayOrEmptyArray.getJSONObject(i);
                        // The getClass calls here and below act as null checks, throwing
                        // NullPointerException on a null value.
                        entry.getClass();
                        if (!Objects2.objectsEqualNullSafe(entry.getString("id"), replaced.id)) {
                            jSONArray.put(entry);
                        }
                    }
                    // The new entry is always appended last, so netMsgs [a, b, c] with replaced
                    // matching b becomes [a, c, new]; with no match the new entry is simply added.
                    JSONObject jSONObjectB = attachmentInfo.toJson();
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator attachments = ((List) attachmentInfo.attachments).iterator();
                    while (attachments.hasNext()) {
                        AttachmentRecord attachmentRecord = (AttachmentRecord) attachments.next();
                        attachmentRecord.getClass();
                        // put returns the same JSONObject, so the chain builds one object per
                        // attachment.
                        JSONObject attachmentJson = new JSONObject().put("name", attachmentRecord.name).put("mime", attachmentRecord.mime).put("ref", attachmentRecord.ref).put("size", attachmentRecord.size());
                        attachmentJson.getClass();
                        jSONArray2.put(attachmentJson);
                    }
                    JSONObject jSONObjectPut = jSONObjectB.put("att", jSONArray2);
                    jSONObjectPut.getClass();
                    jSONArray.put(jSONObjectPut);
                    // The rebuilt array replaces the old netMsgs in the caller's object; the
                    // change is made in place and only Unit is returned.
                    jSONObject.put("netMsgs", jSONArray);
                    return Unit.INSTANCE;
                case 5:
                    String str = (String) this.first;
                    DeleteRequest deleteRequest = (DeleteRequest) this.second;
                    OrgState orgState = (OrgState) obj;
                    orgState.getClass();
                    Iterable iterable = orgState.deletions;
                    // The order and length of deletions are kept. Every request whose id equals
                    // str, compared null-safely, is swapped for deleteRequest, and the state is
                    // rebuilt through copy with all other fields passed through.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator requests = iterable.iterator();
                    while (requests.hasNext()) {
                        DeleteRequest request = (DeleteRequest) requests.next();
                        if (Objects2.objectsEqualNullSafe(request.id, str)) {
                            request = deleteRequest;
                        }
                        arrayList.add(request);
                    }
                    return orgState.copy(orgState.departments, orgState.positions, orgState.people, orgState.deputies, arrayList, orgState.holds);
                case 21:
                    Function1 function1 = (Function1) this.first;
                    RecordPack recordPack = (RecordPack) this.second;
                    // The incoming string is only checked for null. The message is built from the
                    // pack: a pluralized record count, the fingerprint cut by take(16, …) followed
                    // by an ellipsis, and a failure note only when chainValid is false.
                    if ((String) obj != null) {
                        function1.invoke(StringConcat.concat(StringConcat.pluralize("record", recordPack.records.size()), ", fingerprint ", StringUtils.take(16, recordPack.fingerprint), "\u2026",
                                !recordPack.chainValid ? " The chain check FAILED; the pack says so." : ""));
                    }
                    return Unit.INSTANCE;
                case 22:
                    String categoryKey = ((RecordCategory) this.first).key;
                    MutableState mutableState = (MutableState) this.second;
                    // true adds the category key and false removes it. Kotlin's plus and minus
                    // return new sets, so the state receives a new value rather than a mutated
                    // one.
                    mutableState.setValue(((Boolean) obj).booleanValue() ? kotlin.collections.SetsKt.plus((Set) mutableState.getValue(), categoryKey)
                            : kotlin.collections.SetsKt.minus((Set) mutableState.getValue(), categoryKey));
                    return Unit.INSTANCE;
                default:
                    Function1 function12 = (Function1) this.first;
                    ReportField reportField = (ReportField) this.second;
                    String text = (String) obj;
                    text.getClass();
                    // Text for a LINES field is limited with 4000 and any other kind with 300, and
                    // the result goes to the captured function.
                    function12.invoke(StringUtils.take(reportField.inputKind == InputKind.LINES ? 4000 : 300, text));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers errors and unchecked exceptions; each is rethrown as
            // the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and the original throwable is thrown.
        // The method never returns normally, which lets the caller write throw in front of it.
        throw (T) thrown;
    }
}
