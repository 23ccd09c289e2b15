package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DeferredCall2 (cases 0 to 16, 23 to 26 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DeferredCall2 keeps the app's cases. Case 27 joined them later: Material 3's modal bottom sheet on back (an expanded
 * sheet with a partial anchor animates the back progress and goes to it, else it hides and then calls close).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.models.ModelListParams;
import com.anthropic.models.organization.workspaces.members.MemberListParams;
import com.anthropic.services.async.MessageServiceAsyncImpl;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;
import com.anthropic.services.blocking.beta.MessageServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;
import com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

/**
 * Deferred zero-argument action. kind picks the action, and the four slots are cast to that
 * action's argument types. If a slot holds the wrong type, ClassCastException is thrown only when
 * invoke runs.
 */
public final class DeferredCall2LibraryCopies implements Function0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int kind;

    public DeferredCall2LibraryCopies(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kinds 0 to 16, 23 to 26 and every unlisted kind forward the response, the service,
            // the options and a fourth argument to a static handler.
            case 0:
                return MemberServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) first, (MemberServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 1:
                return MemberServiceImpl.WithRawResponseImpl.e((HttpResponse) first, (MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemberListParams) fourth);
            case 2:
                return com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl.WithRawResponseImpl.g((HttpResponse) first, (com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (com.anthropic.models.beta.organization.workspaces.members.MemberListParams) fourth);
            case 3:
                return com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl.WithRawResponseImpl.c((HttpResponse) first, (com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 4:
                return com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl.b((HttpResponse) first, (com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 5:
                return com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl.d((HttpResponse) first, (com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams) fourth);
            case 6:
                return MemberServiceImpl.WithRawResponseImpl.c((HttpResponse) first, (MemberServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 7:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) first, (MemoryServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 8:
                return MemoryServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) first, (MemoryServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryListParams) fourth);
            case 9:
                return MemoryServiceImpl.WithRawResponseImpl.a((HttpResponse) first, (MemoryServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 10:
                return MemoryServiceImpl.WithRawResponseImpl.b((HttpResponse) first, (MemoryServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryListParams) fourth);
            case 11:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) first, (MemoryStoreServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryStoreListParams) fourth);
            case 12:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) first, (MemoryStoreServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 13:
                return MemoryStoreServiceImpl.WithRawResponseImpl.l((HttpResponse) first, (MemoryStoreServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCallClient) fourth);
            case 14:
                return MemoryStoreServiceImpl.WithRawResponseImpl.d((HttpResponse) first, (MemoryStoreServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryStoreListParams) fourth);
            case 15:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) first, (MemoryVersionServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryVersionListParams) fourth);
            case 16:
                return MemoryVersionServiceImpl.WithRawResponseImpl.h((HttpResponse) first, (MemoryVersionServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (MemoryVersionListParams) fourth);
            case 23:
                return MessageServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) first, (MessageServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCall) fourth);
            case 24:
                return com.anthropic.services.async.beta.MessageServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) first, (com.anthropic.services.async.beta.MessageServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCall) fourth);
            case 25:
                return MessageServiceImpl.WithRawResponseImpl.b((HttpResponse) first, (MessageServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCall) fourth);
            case 26:
                return com.anthropic.services.blocking.MessageServiceImpl.WithRawResponseImpl.a((HttpResponse) first, (com.anthropic.services.blocking.MessageServiceImpl.WithRawResponseImpl) second, (RequestOptions) third, (ApiCall) fourth);
            case 27:
                {
                    ExpandState state = (ExpandState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AnimatedValue animatable = (AnimatedValue) third;
                    Function0 close = (Function0) fourth;
                    // When fully expanded and a partial position exists, step back to it instead of closing.
                    if ((ExpandValue) state.dragState.currentValue.getValue() == ExpandValue.Expanded) {
                        AnchorSet anchors = state.dragState.getAnchors();
                        ExpandValue partial = ExpandValue.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            // Both coroutines are launched in the scope, and neither waits for the
                            // other.
                            CoroutineLauncher.launch(scope, null, null, new SuspendAction(animatable, null, 10), 3);
                            CoroutineLauncher.launch(scope, null, null, new ExpandStateAction(state, null, 0), 3);
                            return unit;
                        }
                    }
                    // close is attached as a completion handler of the launched job, so it runs
                    // only after that job ends.
                    CoroutineLauncher.launch(scope, null, null, new ExpandStateAction(state, null, 1), 3).invokeOnCompletion(new ShipLayout(3, close));
                    return unit;
                }
            // Also reached for any kind above 28 or below 0.
            default:
                return ModelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) first, (ModelServiceAsyncImpl.WithRawResponseImpl) second, (RequestOptions) third, (ModelListParams) fourth);
        }
    }
}
