package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ThreadedLambdaTask (cases 3 to 7, 11 to 27), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ThreadedLambdaTask keeps the app's cases.
 */

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * A single Func1 whose body is chosen by kind. first, second and third hold the captured values,
 * and each case casts them to the types it expects, so a kind paired with the wrong values fails
 * with ClassCastException.
 */
public final class ThreadedLambdaTaskLibraryCopies implements Func1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. kind picks the case in invoke, and any value outside 0 to 28 runs the
     * default branch.
     */
    public ThreadedLambdaTaskLibraryCopies(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, the animated scroll step. The FloatBox arguments are written on every
     * frame, so the caller sees the last value and velocity.
     */
    public ThreadedLambdaTaskLibraryCopies(FloatBox first, FloatMapper second, FloatBox third, SuspendContext context) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 29, which has no case of its own and runs the default branch. The list goes
     * into second, not first, and the two states go into first and third.
     */
    public ThreadedLambdaTaskLibraryCopies(List second, ValueState first, ValueState third) {
        kind = 29;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Runs the lambda body selected by kind against the captured values.
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        ScrollAxis horizontal = ScrollAxis.Horizontal;
        float one = 1.0F;
        ComposableBlock icon = null;
        ScrollAxis vertical = ScrollAxis.Vertical;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 3:
                // Cases 3, 5, 16 and 19 receive the ApiCallClient as the argument. The other
                // service cases receive the HttpResponse and pass it first, followed by the
                // captured values. Each pairing must match the callee's parameter order.
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.c((CompletableFuture) first, (RequestOptions) second,
                        (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 4:
                {
                    DeploymentRunServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DeploymentRunListParams deploymentRunListParams = (DeploymentRunListParams) third;
                    return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, deploymentRunListParams);
                }
            case 5:
                return DeploymentRunServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second,
                        (DeploymentRunServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 6:
                {
                    DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return DeploymentServiceAsyncImpl.WithRawResponseImpl.H((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 7:
                {
                    DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DeploymentListParams deploymentListParams = (DeploymentListParams) third;
                    return DeploymentServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, deploymentListParams);
                }
            case 11:
                {
                    DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DreamServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DreamListParams dreamListParams = (DreamListParams) third;
                    return DreamServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, dreamListParams);
                }
            case 12:
                {
                    DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DreamServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return DreamServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 13:
                {
                    EffectiveServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EffectiveServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EffectiveListParams effectiveListParams = (EffectiveListParams) third;
                    return EffectiveServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, effectiveListParams);
                }
            case 14:
                {
                    EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EnvironmentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EnvironmentListParams environmentListParams = (EnvironmentListParams) third;
                    return EnvironmentServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, environmentListParams);
                }
            case 15:
                {
                    EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EnvironmentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return EnvironmentServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 16:
                return EventServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first, (RequestOptions) second,
                        (EventServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 17:
                {
                    // The full name is needed because both sessions and sessions.threads have an
                    // EventServiceAsyncImpl; case 18 uses the threads one.
                    com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EventListParams eventListParams = (EventListParams) third;
                    return com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, eventListParams);
                }
            case 18:
                {
                    EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EventServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.beta.sessions.threads.events.EventListParams eventListParams = (com.anthropic.models.beta.sessions.threads.events.EventListParams) third;
                    return EventServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, eventListParams);
                }
            case 19:
                return EventServiceImpl.WithRawResponseImpl.e((HttpRequest) first, (RequestOptions) second,
                        (EventServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 20:
                {
                    ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ExternalKeyListParams externalKeyListParams = (ExternalKeyListParams) third;
                    return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.M((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, externalKeyListParams);
                }
            case 21:
                {
                    // The full name separates the organization service from the beta.organization
                    // one used in cases 20 and 22.
                    com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, apiCallClient);
                }
            case 22:
                {
                    ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.H((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 23:
                {
                    com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.organization.externalkeys.ExternalKeyListParams externalKeyListParams = (com.anthropic.models.organization.externalkeys.ExternalKeyListParams) third;
                    return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, externalKeyListParams);
                }
            case 24:
                {
                    FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return FileServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 25:
                {
                    FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    FileListParams fileListParams = (FileListParams) third;
                    return FileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, fileListParams);
                }
            case 26:
                {
                    // The full name separates this FileServiceAsyncImpl from the beta one used in
                    // cases 24 and 25.
                    com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, apiCallClient);
                }
            case 27:
                {
                    com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.files.FileListParams fileListParams = (com.anthropic.models.files.FileListParams) third;
                    return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, fileListParams);
                }
        }
    }
}
