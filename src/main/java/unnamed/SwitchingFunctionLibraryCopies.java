package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchingFunction (cases 3 to 6, 13, 18, 23, 24),
 * and the Compose toolkit's (cases 0, 9 to 12, 14, 15, 17, 19 to 22 and the default branch),
 * moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; SwitchingFunction
 * keeps the app's cases.
 */

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.auth.AccessToken;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Carries many unrelated callbacks in one class, chosen by kind. What first, second and the
 * argument must be depends on kind, so a wrong pairing fails with a ClassCastException inside
 * invoke. Callbacks run only for their side effects return unit.
 */
public final class SwitchingFunctionLibraryCopies implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingFunctionLibraryCopies(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                ActionUrlServiceAsyncImpl.WithRawResponseImpl impl = (ActionUrlServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions requestOptions = (RequestOptions) second;
                return ActionUrlServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj, impl, requestOptions);
            case 4:
                com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl
                        impl2 = (com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions requestOptions2 = (RequestOptions) second;
                return com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl
                        .WithRawResponseImpl.f((HttpResponse) obj, impl2, requestOptions2);
            case 5:
                return AgentServiceAsyncImpl.WithRawResponseImpl.m((HttpRequest.Builder) first, (AgentServiceAsyncImpl.WithRawResponseImpl) second, (Map) obj);
            case 6:
                return AgentServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder) first, (AgentServiceImpl.WithRawResponseImpl) second, (Map) obj);
            case 13:
                AuthorizingHttpClient httpClient = (AuthorizingHttpClient) first;
                HttpRequest request = (HttpRequest) second;
                AccessToken token = (AccessToken) obj;
                return AuthorizingHttpClient.g(httpClient, request, token);
            case 18:
                return ((BetaRunnableTool.Companion) null).a((Function) first, (Class) second, (String) obj);
            case 23:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) first, (CertificateServiceAsyncImpl.WithRawResponseImpl) second, (Map) obj);
            case 24:
                return CertificateServiceImpl.WithRawResponseImpl.h((HttpRequest.Builder) first, (CertificateServiceImpl.WithRawResponseImpl) second, (Map) obj);
            case 0:
                ((SharedFlowWrapper) first).release((CancelEvent) second);
                return unit;
            case 9:
                TextDirectionState state2 = (TextDirectionState) first;
                ScrollConfig offsetApplier = (ScrollConfig) second;
                long velocity = ((VelocityValue) obj).packed;
                // A reversed state flips the sign of both components before one is picked.
                long offset = Offset.times(state2.isReversed() ? -1.0f : 1.0f, velocity);
                // The packed value holds x in the high and y in the low 32 bits.
                float component = Float.intBitsToFloat((int) (state2.orientation == Orientation.Vertical ? offset & 4294967295L : offset >> 32));
                ScrollConfig.dispatch(offsetApplier, state2.velocityConverter.convert(component));
                return unit;
            case 10:
                LegacyTextInputSession textInputSession = (LegacyTextInputSession) first;
                InputSession inputSession = (InputSession) second;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new ScopeState(
                        textInputSession,
                        new Lambda7(inputSession, 14));
            case 11:
                FlyoutController controller = (FlyoutController) first;
                PositionProvider positionProvider = (PositionProvider) second;
                EventData data = (EventData) obj;
                controller.setPositionProvider(positionProvider);
                // The provider is set before updatePosition, so the update uses the new provider.
                controller.updatePosition();
                return new DisposeResult(0);
            case 12:
                ComposeNodes composeNodes = (ComposeNodes) first;
                Modifier2 initial = (Modifier2) second;
                Modifier2 other = (Modifier2) obj;
                // The incoming modifier comes first and initial is chained after it.
                composeNodes.setModifier(other.then(initial));
                return unit;
            case 14:
                RequestNode node = (RequestNode) first;
                RequestSlot slot = (RequestSlot) second;
                ReleaseCause cause = (ReleaseCause) obj;
                // Cancels and clears the pending job before resuming the waiter, so nothing stays
                // attached to the node.
                Cancellable pendingJob = node.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                node.pendingJob = null;
                PendingContinuation continuation = slot.continuation;
                if (continuation != null) {
                    // The continuation is cleared after resuming so that a second release cannot
                    // resume it again.
                    continuation.resume(unit);
                }
                slot.continuation = null;
                return unit;
            case 15:
                BackDispatchers backDispatchers = (BackDispatchers) first;
                BackCallbackEntry entry = (BackCallbackEntry) second;
                EventData data2 = (EventData) obj;
                StoppableTask task = backDispatchers.task;
                // Registers directly with the task when there is one; otherwise wraps the entry's
                // events in a registration on the source's task.
                if (task != null) {
                    StoppableTask.register(task, entry.callback);
                } else {
                    Source source = backDispatchers.source;
                    if (source == null) {
                        // With neither a task nor a source, nothing is registered and null is
                        // returned instead of a disposer.
                        Logger3.error("Unreachable");
                        return null;
                    }
                    EventSource eventSource = entry.events;
                    eventSource.getClass();
                    SourceCallback callback = new SourceCallback(null, eventSource);
                    SourceRegistration registration = new SourceRegistration(eventSource, callback);
                    eventSource.listeners.add(registration);
                    StoppableTask.register(source.task(), registration);
                }
                return new DisposeTask(1, backDispatchers, entry);
            case 17:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                EffectTarget target = (EffectTarget) second;
                Visitor visitor = (Visitor) obj;
                CoroutineLauncher.launch(
                        coroutineScope2,
                        null,
                        null,
                        new SuspendBlock(visitor, target, null, 8),
                        3);
                return unit;
            case 19:
                PlacementScope placementScope = (PlacementScope) obj;
                PlacementScope.place(placementScope, (Constraints3) first, 0, 0, ((Paint3) second).zIndex, 4);
                return unit;
            case 20:
                Holder holder = (Holder) first;
                Paint2 painter = (Paint2) second;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Content is drawn first so that the shape lies on top of it.
                drawScope2.drawContent();
                DrawHelpers.drawShape(drawScope2, holder, painter, 0.0f, null, 60);
                return unit;
            case 21:
                ChainBase chainBase = (ChainBase) first;
                Paint2 painter2 = (Paint2) second;
                DrawScope2 drawScope2_2 = (DrawScope2) obj;
                // Content is drawn first so that the shape lies on top of it.
                drawScope2_2.drawContent();
                DrawHelpers.drawShape(drawScope2_2, chainBase.holder, painter2, 0.0f, null, 60);
                return unit;
            case 22:
                ((NodeHandle) first).owner.remove((ChildNode) second);
                return unit;
            default:
                DragState dragState = (DragState) first;
                Paint2 painter3 = (Paint2) second;
                DrawScope2 drawScope2_3 = (DrawScope2) obj;
                drawScope2_3.drawContent();
                // The rectangle is drawn over the content only while a drag or a drop is active.
                if (((Boolean) dragState.dragActive.getValue()).booleanValue()
                        || ((Boolean) dragState.dropActive.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(drawScope2_3, painter3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
        }
    }
}
