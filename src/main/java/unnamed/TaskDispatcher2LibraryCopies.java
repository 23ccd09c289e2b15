package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TaskDispatcher2 (cases 0, 6, 7, 9, 10, 14 to 18, 24
 * to 28 and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas
 * of its services' WithRawResponseImpl and of its params and page builders, which call names that
 * the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * TaskDispatcher2 keeps the app's cases. Its library cases 1 to 3, 8, 11 to 13, 19 and 20 (Compose placement,
 * pointer interop, a radio button's drawing, the snapshot observer, the Recomposer's close, a binder, a job
 * callback and a database id cache) moved here the same way.
 */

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
public final class TaskDispatcher2LibraryCopies implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskDispatcher2LibraryCopies(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj,
                            (ModelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 6:
                    return OrganizationServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj,
                            (OrganizationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 7:
                    return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) obj,
                            (com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl) this.first,
                            (RequestOptions) this.second);
                case 9:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.q((HttpRequest.Builder) this.first,
                            (PluginServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 10:
                    return PluginServiceImpl.WithRawResponseImpl.l((HttpRequest.Builder) this.first,
                            (PluginServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 14:
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) obj,
                            (RateLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 15:
                    return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) obj,
                            (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) this.first,
                            (RequestOptions) this.second);
                case 16:
                    return RbacGroupServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first,
                            (RbacGroupServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 17:
                    return RbacGroupServiceImpl.WithRawResponseImpl.c((HttpRequest.Builder) this.first,
                            (RbacGroupServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 18:
                    return RbacRoleServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj,
                            (RbacRoleServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 24:
                    return ResourceServiceAsyncImpl.WithRawResponseImpl.d((HttpRequest.Builder) this.first,
                            (ResourceServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 25:
                    return ResourceServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first,
                            (ResourceServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 26:
                    return RuleServiceAsyncImpl.WithRawResponseImpl.q((HttpRequest.Builder) this.first,
                            (RuleServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 27:
                    return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first,
                            (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) this.second,
                            (Map) obj);
                case 28:
                    return RuleServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first,
                            (RuleServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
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
                default:
                    return com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl.i((HttpRequest.Builder) this.first,
                            (com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl) this.second,
                            (Map) obj);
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
