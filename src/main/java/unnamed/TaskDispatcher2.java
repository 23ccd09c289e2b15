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

/**
 * One Function1 whose behavior is picked by variant. first and second are cast differently in each
 * case, so a value of the wrong type fails with ClassCastException.
 */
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
                case 1:
                    MemoizingBinder memoizingBinder = (MemoizingBinder) this.first;
                    Transformer transformer = (Transformer) this.second;
                    // Only queues the transform with its input; nothing is applied here.
                    memoizingBinder.pendingOps.add(new PendingTransform(obj, transformer));
                    return Unit.INSTANCE;
                case 2:
                    JobHandle jobHandle = (RunningJob) this.first;
                    CancellableHandler cancellableHandler = (CancellableHandler) this.second;
                    CallbackResult callbackResult = (CallbackResult) obj;
                    // The job is cancelled before the result is handed on, so the handler never
                    // sees it still running.
                    jobHandle.cancel(null);
                    cancellableHandler.onResult(callbackResult);
                    return Unit.INSTANCE;
                case 3:
                    SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) this.first;
                    Constraints3 placeable = (Constraints3) this.second;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // The offset packs x in the high 32 bits and y in the low 32 bits. For
                    // example, (10L << 32) | 4 places at x 10, y 4.
                    long offset = ((PackedPair) sizedLayoutNode.content.invoke(placementScope)).packed;
                    // enabled selects the RTL-aware placement; otherwise placement is absolute.
                    if (sizedLayoutNode.enabled) {
                        PlacementScope.placeRtlWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        PlacementScope.placeWithLayer$default(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                case 4:
                    AttachmentInfo attachmentInfo = (AttachmentInfo) this.first;
                    AttachmentInfo attachmentInfo2 = (AttachmentInfo) this.second;
                    JSONObject jSONObject = (JSONObject) obj;
                    JSONArray jSONArray = new JSONArray();
                    // A missing netMsgs counts as empty. Every entry whose id equals
                    // attachmentInfo2.id is dropped, duplicates included. getString throws if an
                    // entry has no id.
                    JSONArray jSONArrayOrEmptyArray = ResultUtils.orEmptyArray(jSONObject.optJSONArray("netMsgs"));
                    int length = jSONArrayOrEmptyArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject2 = jSONArrayOrEmptyArray.getJSONObject(i);
                        jSONObject2.getClass();
                        if (!Objects2.objectsEqualNullSafe(jSONObject2.getString("id"), attachmentInfo2.id)) {
                            jSONArray.put(jSONObject2);
                        }
                    }
                    // The new entry goes at the end, so a replaced message moves to the last
                    // position.
                    JSONObject jSONObjectB = attachmentInfo.toJson();
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator attachments = ((List) attachmentInfo.attachments).iterator();
                    while (attachments.hasNext()) {
                        AttachmentRecord attachmentRecord = (AttachmentRecord) attachments.next();
                        attachmentRecord.getClass();
                        JSONObject jSONObject3 = new JSONObject().put("name", attachmentRecord.name).put("mime", attachmentRecord.mime).put("ref", attachmentRecord.ref).put("size", attachmentRecord.size());
                        jSONObject3.getClass();
                        jSONArray2.put(jSONObject3);
                    }
                    JSONObject jSONObjectPut = jSONObjectB.put("att", jSONArray2);
                    jSONObjectPut.getClass();
                    jSONArray.put(jSONObjectPut);
                    // Replaces the whole array, so only the filtered list plus the new entry
                    // remains.
                    jSONObject.put("netMsgs", jSONArray);
                    return Unit.INSTANCE;
                case 5:
                    String str = (String) this.first;
                    DeleteRequest deleteRequest = (DeleteRequest) this.second;
                    OrgState orgState = (OrgState) obj;
                    orgState.getClass();
                    Iterable iterable = orgState.deletions;
                    // Each deletion whose id equals str is replaced by deleteRequest. Order and
                    // count are kept, and a copy of the state is returned.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator requests = iterable.iterator();
                    while (requests.hasNext()) {
                        DeleteRequest request = (DeleteRequest) requests.next();
                        if (Objects2.objectsEqualNullSafe(request.id, str)) {
                            request = deleteRequest;
                        }
                        arrayList.add(request);
                    }
                    return OrgState.copy(orgState, null, null, null, null, arrayList, null, 47);
                case 8:
                    PaddingLayoutNode paddingLayoutNode = (PaddingLayoutNode) this.first;
                    Constraints3 placeable2 = (Constraints3) this.second;
                    PlacementScope placementScope2 = (PlacementScope) obj;
                    boolean z = paddingLayoutNode.reverseDirection;
                    float f = paddingLayoutNode.leftInset;
                    // Insets are in dp and rounded to pixels. reverseDirection switches to RTL
                    // placement.
                    if (z) {
                        int left = placementScope2.roundToPx(f);
                        float f2 = paddingLayoutNode.topInset;
                        PlacementScope.placeRtl(placementScope2, placeable2, left, placementScope2.roundToPx(f2));
                    } else {
                        int left2 = placementScope2.roundToPx(f);
                        float f3 = paddingLayoutNode.topInset;
                        PlacementScope.placeAtPair(placementScope2, placeable2, left2, placementScope2.roundToPx(f3));
                    }
                    return Unit.INSTANCE;
                case 11:
                    GlyphBuffer glyphBuffer = (GlyphBuffer) this.first;
                    TouchFilter touchFilter = (TouchFilter) this.second;
                    MotionEvent motionEvent = (MotionEvent) obj;
                    // Only ACTION_DOWN decides dispatchState from the handler's result. Later
                    // events in the gesture are still forwarded, but their result is ignored.
                    if (motionEvent.getActionMasked() == 0) {
                        glyphBuffer.dispatchState = ((Boolean) ((NodeActionDispatcher) touchFilter.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((NodeActionDispatcher) touchFilter.getOnTouchEvent()).invoke(motionEvent);
                    }
                    return Unit.INSTANCE;
                case 12:
                    IdLookup idLookup = (IdLookup) this.first;
                    LookupEntry lookupEntry = (LookupEntry) this.second;
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    sqliteDatabase.getClass();
                    idLookup.cache.store(sqliteDatabase, lookupEntry);
                    return Unit.INSTANCE;
                case 13:
                    State state = (State) this.first;
                    State state2 = (State) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    // Halving the stroke keeps the ring inside the circle size. For example, a 4
                    // px stroke pulls the radius in by 2 px.
                    float strokeWidth = drawScope.dpToPx(2.0F);
                    long color = ((BorderStrokeFactory) state.getValue()).value;
                    float radius = drawScope.dpToPx(CompositionKt.CIRCLE_SIZE / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, new AnimationSpec(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The second circle is drawn only while state2 is above zero.
                    if (FloatUtils.compare(((FloatUtils) state2.getValue()).value, 0.0f) > 0) {
                        DrawScope.drawCircle(drawScope, ((BorderStrokeFactory) state.getValue()).value, drawScope.dpToPx(((FloatUtils) state2.getValue()).value) - halfStroke, 0L, NoOpHolder.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                case 19:
                    Visitor2 visitor2 = (Visitor2) this.first;
                    ObjectMap objectMap = (ObjectMap) this.second;
                    // The visitor runs first; the value is recorded only when objectMap is
                    // present.
                    visitor2.accept(obj);
                    if (objectMap != null) {
                        objectMap.add(obj);
                    }
                    return Unit.INSTANCE;
                case 20:
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // The lock keeps closeCause and state consistent for other readers. A
                    // CancellationException is not attached; any other error is added as
                    // suppressed to a non-null cause. With no cause, both are dropped.
                    synchronized (recomposer.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    FleetUtilsKt.addSuppressedException(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        // Sets ShutDown only if no state was set yet; an existing state is left
                        // unchanged.
                        recomposer.state.compareAndSet(null, RecomposerState2.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 21:
                    Function1 function1 = (Function1) this.first;
                    RecordPack recordPack = (RecordPack) this.second;
                    // A null string produces no message. The fingerprint is cut to 16 characters
                    // and followed by an ellipsis, and a failed chain check appends a warning.
                    if ((String) obj != null) {
                        function1.invoke(Strings.concat(Plurals.countOf("record", recordPack.records.size()), ", fingerprint ", StringUtils.take(16, recordPack.fingerprint), "\u2026",
                                !recordPack.chainValid ? " The chain check FAILED; the pack says so." : ""));
                    }
                    return Unit.INSTANCE;
                case 22:
                    String str3 = ((RecordCategory) this.first).key;
                    MutableState mutableState = (MutableState) this.second;
                    // Checked adds the key and unchecked removes it. A new Set is stored, so the
                    // state sees a changed value.
                    mutableState.setValue(((Boolean) obj).booleanValue() ? SetOps.plus((Set) mutableState.getValue(), str3)
                            : SetOps.minus((Set) mutableState.getValue(), str3));
                    return Unit.INSTANCE;
                default:
                    Function1 function12 = (Function1) this.first;
                    ReportField reportField = (ReportField) this.second;
                    String str4 = (String) obj;
                    str4.getClass();
                    // LINES input keeps at most 4000 characters and other input 300. For example,
                    // 500 characters in a single-line field become 300.
                    function12.invoke(StringUtils.take(reportField.inputKind == InputKind.LINES ? 4000 : 300, str4));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
