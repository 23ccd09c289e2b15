package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ActionRouter (cases 0, 1, 3 to 8, 10 to 13, 15, 16,
 * 19, 20, 23 to 26, 28 and the default), moved out unchanged and kept off the build
 * (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its params and page
 * builders, which call names that the served anthropic-java 3.19.0 keeps private. The served SDK
 * is the copy that is built; ActionRouter keeps the app's cases. Also moved here unchanged: the
 * Compose toolkit's cases 2 (an animation's value copied into its effect) and 22 (a drag session
 * on a text field), which the Compose stand-in doesn't rebuild.
 */

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.messages.batches.BatchListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ArtifactServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;
import com.anthropic.services.blocking.messages.BatchServiceImpl;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * Runs one of thirty behaviours chosen by opcode on four captured values plus the invoke argument.
 * What each captured value must be depends entirely on the opcode, so a value of the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ActionRouterLibraryCopies implements Function1 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    /**
     * Opcodes 0 to 28 select a branch. Any other value falls to the default branch, which runs the
     * blocking deployment-run call.
     */
    public final int opcode;

    public ActionRouterLibraryCopies(Object first, Object second, Object third, Object fourth, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.opcode;
        java.util.List emptyList = CollectionsKt.emptyList();
        Object emptyValue = emptyList;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Each SDK branch casts the captured request or future, options, service impl and
                // list params, then passes them to that impl's static helper along with the
                // ApiCallClient argument. Async variants capture a CompletableFuture, while
                // blocking ones capture an HttpRequest.
                return AgentServiceAsyncImpl.WithRawResponseImpl.n((CompletableFuture) first, (RequestOptions) second, (AgentServiceAsyncImpl.WithRawResponseImpl) third, (AgentListParams) fourth, (ApiCallClient) arg);
            case 1:
                return AgentServiceImpl.WithRawResponseImpl.h((HttpRequest) first, (RequestOptions) second, (AgentServiceImpl.WithRawResponseImpl) third, (AgentListParams) fourth, (ApiCallClient) arg);
            case 3:
                // Opcode 3 uses the beta organization API-key service, and opcode 4 uses the
                // non-beta one. The service and params types in each branch must match.
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) first, (RequestOptions) second, (ApiKeyServiceAsyncImpl.WithRawResponseImpl) third, (ApiKeyListParams) fourth, (ApiCallClient) arg);
            case 4:
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.organization.apikeys.ApiKeyListParams) fourth, (ApiCallClient) arg);
            case 5:
                return ApiKeyServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second, (ApiKeyServiceImpl.WithRawResponseImpl) third, (ApiKeyListParams) fourth, (ApiCallClient) arg);
            case 6:
                return com.anthropic.services.blocking.organization.ApiKeyServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.organization.ApiKeyServiceImpl.WithRawResponseImpl) third, (com.anthropic.models.organization.apikeys.ApiKeyListParams) fourth, (ApiCallClient) arg);
            case 7:
                return ArtifactServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) first, (RequestOptions) second, (ArtifactServiceAsyncImpl.WithRawResponseImpl) third, (ArtifactListParams) fourth, (ApiCallClient) arg);
            case 8:
                return ArtifactServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (ArtifactServiceImpl.WithRawResponseImpl) third, (ArtifactListParams) fourth, (ApiCallClient) arg);
            case 10:
                // Opcodes 10 and 13 use beta batch params, while 11 and 12 use non-beta ones.
                // Mixing them fails at the cast.
                return BatchServiceAsyncImpl.WithRawResponseImpl.x((CompletableFuture) first, (RequestOptions) second, (BatchServiceAsyncImpl.WithRawResponseImpl) third, (BatchListParams) fourth, (ApiCallClient) arg);
            case 11:
                return com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.B((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.messages.batches.BatchListParams) fourth, (ApiCallClient) arg);
            case 12:
                return BatchServiceImpl.WithRawResponseImpl.p((HttpRequest) first, (RequestOptions) second, (BatchServiceImpl.WithRawResponseImpl) third, (com.anthropic.models.messages.batches.BatchListParams) fourth, (ApiCallClient) arg);
            case 13:
                return com.anthropic.services.blocking.beta.messages.BatchServiceImpl.WithRawResponseImpl.a((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.beta.messages.BatchServiceImpl.WithRawResponseImpl) third, (BatchListParams) fourth, (ApiCallClient) arg);
            case 15:
                return CertificateServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) first, (RequestOptions) second, (CertificateServiceAsyncImpl.WithRawResponseImpl) third, (CertificateListParams) fourth, (ApiCallClient) arg);
            case 16:
                return CertificateServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (CertificateServiceImpl.WithRawResponseImpl) third, (CertificateListParams) fourth, (ApiCallClient) arg);
            case 19:
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.b((CompletableFuture) first, (RequestOptions) second, (ConnectorServiceAsyncImpl.WithRawResponseImpl) third, (ConnectorListParams) fourth, (ApiCallClient) arg);
            case 20:
                return ConnectorServiceImpl.WithRawResponseImpl.a((HttpRequest) first, (RequestOptions) second, (ConnectorServiceImpl.WithRawResponseImpl) third, (ConnectorListParams) fourth, (ApiCallClient) arg);
            case 23:
                return CostReportServiceAsyncImpl.WithRawResponseImpl.e((CompletableFuture) first, (RequestOptions) second, (CostReportServiceAsyncImpl.WithRawResponseImpl) third, (CostReportListParams) fourth, (ApiCallClient) arg);
            case 24:
                return CostReportServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (CostReportServiceImpl.WithRawResponseImpl) third, (CostReportListParams) fourth, (ApiCallClient) arg);
            case 25:
                return CredentialServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) first, (RequestOptions) second, (CredentialServiceAsyncImpl.WithRawResponseImpl) third, (CredentialListParams) fourth, (ApiCallClient) arg);
            case 26:
                return CredentialServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (CredentialServiceImpl.WithRawResponseImpl) third, (CredentialListParams) fourth, (ApiCallClient) arg);
            case 28:
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first, (RequestOptions) second, (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) third, (DeploymentRunListParams) fourth, (ApiCallClient) arg);
            case 2: {
                zk animatable = (zk) first;
                ErrorCode errorCode = (ErrorCode) second;
                Function1 callback = (Function1) third;
                ChangeFlag changeFlag = (ChangeFlag) fourth;
                EffectHandle effectHandle = (EffectHandle) arg;
                // Animation state is copied into the handle first, so valueState below reflects
                // the latest frame.
                MiscUtilsKt.copyAnimationState(effectHandle, animatable.c);
                StateCell valueState = effectHandle.valueState;
                // If the transformed value differs from the current one, it is written to both
                // state holders, the callback runs, and only then is the effect handle disposed
                // and the change flag set. If it is unchanged, only the callback runs. The
                // callback may be null in either case.
                Object deSew = animatable.b(valueState.getValue());
                if (!ColorProfileUtils.objectsEqualNullSafe(deSew, valueState.getValue())) {
                    animatable.c.stateHolder.setValue(deSew);
                    errorCode.stateHolder.setValue(deSew);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    effectHandle.dispose();
                    changeFlag.value = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return unit;
            }
            case 22: {
                DragState dragState = (DragState) first;
                ReferenceHolder referenceHolder = (ReferenceHolder) second;
                gt6 textFieldValue = (gt6) third;
                tl2 imeOptions = (tl2) fourth;
                EventData eventData = (EventData) arg;
                if (dragState.isActive()) {
                    GradientStops gradientStops = dragState.cache;
                    ImportField onDelta = dragState.onDelta;
                    ImportField onDragStart = dragState.onDragStart;
                    // The callback is built before the notifier exists, so it reads the session
                    // through this holder. The holder is filled only after launch returns, and the
                    // callback sees null until then.
                    ValueHolder3 sessionHolder = new ValueHolder3();
                    MultiCaseCallback multiCaseCallback = new MultiCaseCallback(gradientStops, onDelta, sessionHolder, 23);
                    ImportLauncher importLauncher = referenceHolder.source;
                    // The same notifier is stored in the reference holder, the session holder and
                    // dragState.scroller, so all three refer to one session. When the drag is
                    // inactive, none of them is touched.
                    importLauncher.launch(textFieldValue, imeOptions, multiCaseCallback, onDragStart);
                    ConditionalNotifier conditionalNotifier = new ConditionalNotifier(referenceHolder, importLauncher);
                    referenceHolder.holder.set(conditionalNotifier);
                    sessionHolder.value = conditionalNotifier;
                    dragState.scroller = conditionalNotifier;
                }
                // Result2(1) is returned whether or not a drag session was started.
                return new Result2(1);
            }
            default:
                // This branch also runs for any opcode outside 0 to 28, not only for 29.
                return DeploymentRunServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (DeploymentRunServiceImpl.WithRawResponseImpl) third, (DeploymentRunListParams) fourth, (ApiCallClient) arg);
        }
    }
}
