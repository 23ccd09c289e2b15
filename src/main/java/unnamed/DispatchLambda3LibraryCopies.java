package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchLambda3 (cases 7, 8, 16 to 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; DispatchLambda3
 * keeps the app's case (15). Cases 0 to 6, 9 to 14, 28 and the default are the Compose toolkit's (a
 * drawn outline, a scaled offset, a link's styles, a text highlight, placement, effect registrations,
 * a typeface lookup, an android view's attach, a channel's delivery), behind the Compose stand-in.
 */

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.credentials.UserOAuthCredentials;
import com.anthropic.services.async.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;
import com.anthropic.services.blocking.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;
import com.anthropic.services.blocking.beta.skills.VersionServiceImpl;

import java.util.List;
import java.util.Map;

/**
 * Function1 whose behaviour is chosen by kind; first and second hold the captured values and each
 * case casts them to its own types. Any kind above 28 falls through to the default branch.
 */
public final class DispatchLambda3LibraryCopies implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3LibraryCopies(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // The first argument is not stored.
    public DispatchLambda3LibraryCopies(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 6 uses this, as the index over its second list.
        int i = 0;
        switch (this.kind) {
            case 0:
                // The key is read on every draw, so a change to the held value is picked up
                // without rebuilding the outline.
                KeyEncoder.drawKey((DrawScope) obj, (ResultUtils) this.first, ((ColorOps) ((SignedKeyHolder) this.second).key.get()).value);
                return Unit.INSTANCE;
            case 1:
                RequestFactory requestFactory = (RequestFactory) this.first;
                SignedKeyHolder signedKeyHolder = (SignedKeyHolder) this.second;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                long size = cacheDrawScope.cacheParams.getSize();
                LayoutDirection layoutDirection = cacheDrawScope.cacheParams.getLayoutDirection();
                // The outline is built once per cache pass from the current size and layout
                // direction. The kind 0 instance below reuses it for every content draw.
                ResultUtils outline = requestFactory.create(size, layoutDirection, cacheDrawScope);
                return cacheDrawScope.onDrawWithContent(new SwitchAction(new DispatchLambda3(0, outline, signedKeyHolder), 17));
            case 2:
                State state = (State) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The packed value keeps x's float bits in the upper 32 bits and y's in the lower
                // 32. For example, x=2.0 and y=1.0 give 0x400000003F800000, and a scale of 1.5
                // yields 3.0 and 1.5.
                long j = ((DensityUtils) obj).packed;
                float scale = ((Number) state.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (j >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (j & 4294967295L)) * scale;
                // The state is replaced only when either scaled component differs. A NaN component
                // never compares equal, so it causes a write on every call.
                if (Float.intBitsToFloat((int) (((DensityUtils) mutableState.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((DensityUtils) mutableState.getValue()).packed & 4294967295L)) != scaledY) {
                    // The low half is masked so that a negative y's bits do not sign-extend into
                    // the x half.
                    mutableState.setValue(new DensityUtils(Float.floatToRawIntBits(scaledY) & 4294967295L | ((long) Float.floatToRawIntBits(scaledX) << 32)));
                }
                return Unit.INSTANCE;
            case 3:
                return new DisposeTask(7, (MutableState) this.first, (SharedFlowWrapper) this.second);
            case 4:
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                SelectionAnchors selectionAnchors = (SelectionAnchors) obj;
                LinkAnnotation linkAnnotation = (LinkAnnotation) annotatedSpan.source;
                StyleSet styles = linkAnnotation.getStyles();
                SpanStyle spanStyle = styles != null ? styles.base : null;
                // Bits 1, 2 and 4 of the buffer value each enable one style layer. The value is
                // read again for each bit.
                StyleSet styles2 = (sessionHolder.buffer.readIntValue() & 1) != 0 ? linkAnnotation.getStyles() : null;
                SpanStyle spanStyle2 = styles2 != null ? styles2.emphasis : null;
                if (spanStyle != null) {
                    // Each later layer is merged onto the result so far. When the earlier result
                    // is null, the later layer stands alone.
                    spanStyle2 = spanStyle.merge(spanStyle2);
                }
                StyleSet styles3 = (sessionHolder.buffer.readIntValue() & 2) != 0 ? linkAnnotation.getStyles() : null;
                SpanStyle spanStyle3 = styles3 != null ? styles3.secondary : null;
                if (spanStyle2 != null) {
                    spanStyle3 = spanStyle2.merge(spanStyle3);
                }
                StyleSet styles4 = (sessionHolder.buffer.readIntValue() & 4) != 0 ? linkAnnotation.getStyles() : null;
                SpanStyle spanStyle4 = styles4 != null ? styles4.fallback : null;
                SpanStyle spanStyleMerge = spanStyle3 != null ? spanStyle3.merge(spanStyle4) : spanStyle4;
                ChangeFlag changeFlag = new ChangeFlag();
                // The subscription result replaces whatever was stored in current.
                selectionAnchors.current = selectionAnchors.initial.subscribe(new MultiCaseCallback(changeFlag, annotatedSpan, spanStyleMerge, 22));
                return Unit.INSTANCE;
            case 5:
                ExportScreenState exportScreenState = (ExportScreenState) this.first;
                AnnotatedSpan annotatedSpan2 = (AnnotatedSpan) this.second;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                Node2 node2 = exportScreenState.model;
                ObservableState pendingState = exportScreenState.pending;
                LineLayout lineLayout = (LineLayout) pendingState.getValue();
                LayoutInput node;
                Node2 layoutText = (lineLayout == null || (node = lineLayout.ref) == null) ? null : node.chunks;
                Holder path;
                // A path is built only when the pending layout was made for the same text as the
                // model, with two nulls counting as equal. Otherwise the layout is stale and
                // nothing changes.
                if (ColorProfileUtils.objectsEqualNullSafe(node2, layoutText)) {
                    LineLayout lineLayout2 = (LineLayout) pendingState.getValue();
                    if (lineLayout2 != null) {
                        LineMetrics lines = lineLayout2.lines;
                        AnnotatedSpan clampedSpan = ExportScreenState.clampItem(annotatedSpan2, lineLayout2);
                        if (clampedSpan != null) {
                            int end = clampedSpan.end;
                            int start = clampedSpan.start;
                            path = lineLayout2.set(start, end);
                            AttachEvent firstBox = lineLayout2.attachAt(start);
                            // End is exclusive, so the last covered character is at end - 1.
                            int last = end - 1;
                            AttachEvent lastBox = lineLayout2.attachAt(last);
                            // When the span crosses lines, the left edge is taken as 0 rather than
                            // either box's left.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            float top = firstBox.top;
                            // Moves the path by the negated (left, top) offset.
                            path.set((Float.floatToRawIntBits(top) & 4294967295L | ((long) Float.floatToRawIntBits(left) << 32)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                SessionFactory session = path != null ? new SessionFactory(path) : null;
                // With no path, the layer's existing shape and clip are left untouched.
                if (session != null) {
                    graphicsLayerState.setShape(session);
                    graphicsLayerState.setClip(true);
                }
                return Unit.INSTANCE;
            case 6:
                List list = (List) this.first;
                List list2 = (List) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                // Either list may be null and is then skipped. Both lists are walked by index.
                if (list != null) {
                    int size2 = list.size();
                    for (int index = 0; index < size2; index++) {
                        Pair2 pair2 = (Pair2) list.get(index);
                        PlacementScope.placeAtPacked(placementScope, (AnchoredView) pair2.first, ((PackedPair) pair2.second).packed);
                    }
                }
                if (list2 != null) {
                    int size3 = list2.size();
                    while (i < size3) {
                        Pair2 pair22 = (Pair2) list2.get(i);
                        AnchoredView anchoredView = (AnchoredView) pair22.first;
                        Function0 function0 = (Function0) pair22.second;
                        // A null position supplier places the view at packed 0.
                        PlacementScope.placeAtPacked(placementScope, anchoredView, function0 != null ? ((PackedPair) function0.invoke()).packed : 0L);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope resultProvider = (CoroutineScope) this.first;
                Registry registry = (Registry) this.second;
                // The launch is undispatched and its result is not awaited. The Result2 is
                // returned right after the launch call.
                CoroutineLauncher.launch(resultProvider, null, StartMode.UNDISPATCHED, new SuspendAction(registry, null), 1);
                return new Result2(2);
            case 10:
                Registry registry2 = (Registry) this.first;
                Registry registry3 = (Registry) this.second;
                // Cases 10, 12 and 28 register before returning their DisposeTask. Case 11
                // registers nothing here.
                registry2.handlers.add(registry3);
                return new DisposeTask(9, registry2, registry3);
            case 11:
                Registry registry4 = (Registry) this.first;
                StateResolver stateResolver = (StateResolver) this.second;
                return new DisposeTask(10, registry4, stateResolver);
            case 12:
                Registry registry5 = (Registry) this.first;
                Observer observer = (Observer) this.second;
                registry5.observers.add(observer);
                return new DisposeTask(11, registry5, observer);
            case 13:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                Typeface2 typeface2 = (Typeface2) obj;
                // The synthesis check and the config update happen under one lock on the holder's
                // first value. Other code locking that object cannot interleave with them.
                synchronized (((SyncLock) multiRoleHolder.first)) {
                    boolean needsSynthesis = typeface2.needsSynthesis();
                    Config2 config2 = (Config2) multiRoleHolder.second;
                    if (needsSynthesis) {
                        config2.computeWith(typefaceRequest, typeface2);
                    } else {
                        config2.lookup(typefaceRequest);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).longValue();
                PendingFloat pendingFloat = (PendingFloat) this.first;
                Function1 function1 = (Function1) this.second;
                float pendingValue = pendingFloat.pending;
                // Pending is cleared before the callback runs. A value added to pending during the
                // callback is kept for the next call.
                pendingFloat.pending = 0.0f;
                function1.invoke(Float.valueOf(pendingValue));
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8, 17–24, 26 and 27 forward the builder, the impl and the map to a
                // static helper in this exact argument order.
                return ThreadServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first, (ThreadServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 8:
                return ThreadServiceImpl.WithRawResponseImpl.d((HttpRequest.Builder) this.first, (ThreadServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 16:
                return UserOAuthCredentials.a((UserOAuthCredentials) this.first, (String) this.second, (HttpResponse) obj);
            case 17:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.j((HttpRequest.Builder) this.first, (UserProfileServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 18:
                return UserProfileServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first, (UserProfileServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 19:
                return UserServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first, (UserServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 20:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first, (com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 21:
                return UserServiceImpl.WithRawResponseImpl.g((HttpRequest.Builder) this.first, (UserServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 22:
                return com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.h((HttpRequest.Builder) this.first, (com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 23:
                return VersionServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first, (VersionServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 24:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 25:
                com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl) this.first;
                // Unlike the other forwarding cases, first is the impl, second is the request
                // options, and the argument goes first.
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) obj, withRawResponseImpl, (RequestOptions) this.second);
            case 26:
                return VersionServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder) this.first, (VersionServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 27:
                return com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl.i((HttpRequest.Builder) this.first, (com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 28:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                viewAttacher.attach(view);
                return new DisposeTask(12, viewAttacher, view);
            default:
                StoreHolder2 storeHolder2 = (StoreHolder2) this.first;
                Envelope envelope = (Envelope) this.second;
                ChannelState channelState = (ChannelState) obj;
                // A null channel state throws here, before anything is delivered.
                channelState.getClass();
                storeHolder2.buffer.deliver(channelState, envelope);
                return Unit.INSTANCE;
        }
    }
}
