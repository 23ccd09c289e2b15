package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ApiCallDispatcher3 (cases 3 to 28 and the default),
 * moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ApiCallDispatcher3 keeps the app's cases.
 */

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.skills.SkillListParams;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * One function object whose behaviour is picked by kind. The four slots hold different types for
 * each kind, and invoke casts them back. A slot filled with the wrong type therefore fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
public final class ApiCallDispatcher3LibraryCopies implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ApiCallDispatcher3LibraryCopies(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor is fixed to kind 2. The key goes into second and the context into third,
     * the reverse of the parameter order; case 2 reads them back from those same slots.
     */
    public ApiCallDispatcher3LibraryCopies(SharedStateHolder state, Context context, String key, MailViewModel viewModel) {
        this.kind = 2;
        this.first = state;
        this.third = context;
        this.second = key;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 are app actions. Every higher kind forwards the four slots and the argument
        // to one SDK raw-response helper.
        switch (this.kind) {
            // In the forwarding kinds, async variants carry a CompletableFuture in first and
            // blocking ones an HttpRequest. Second is the RequestOptions, third the impl, fourth
            // the list params or ApiCall, and the argument is the ApiCallClient.
            case 3:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.G((CompletableFuture) this.first, (RequestOptions) this.second, (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.third, (ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 4:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) this.first, (RequestOptions) this.second, (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.third, (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 5:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.x((CompletableFuture) this.first, (RequestOptions) this.second, (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.third, (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 6:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.s((CompletableFuture) this.first, (RequestOptions) this.second, (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.third, (com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 7:
                return ServiceAccountServiceImpl.WithRawResponseImpl.e((HttpRequest) this.first, (RequestOptions) this.second, (ServiceAccountServiceImpl.WithRawResponseImpl) this.third, (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 8:
                return com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl.e((HttpRequest) this.first, (RequestOptions) this.second, (com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl) this.third, (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 9:
                return com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl.c((HttpRequest) this.first, (RequestOptions) this.second, (com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl) this.third, (ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            case 10:
                return com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl.h((HttpRequest) this.first, (RequestOptions) this.second, (com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl.WithRawResponseImpl) this.third, (com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams) this.fourth, (ApiCallClient) obj);
            // Kind 11 is laid out differently: the argument is the HttpResponse, and the slots
            // hold impl, options, client and call, in that order.
            case 11:
                return com.anthropic.services.async.beta.SessionServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj, (SessionServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second, (ApiCallClient) this.third, (ApiCall) this.fourth);
            case 12:
                return SessionServiceAsyncImpl.WithRawResponseImpl.F((CompletableFuture) this.first, (RequestOptions) this.second, (SessionServiceAsyncImpl.WithRawResponseImpl) this.third, (ApiCall) this.fourth, (ApiCallClient) obj);
            case 13:
                return SessionServiceAsyncImpl.WithRawResponseImpl.k((CompletableFuture) this.first, (RequestOptions) this.second, (SessionServiceAsyncImpl.WithRawResponseImpl) this.third, (SessionListParams) this.fourth, (ApiCallClient) obj);
            case 14:
                return SessionServiceImpl.WithRawResponseImpl.d((HttpRequest) this.first, (RequestOptions) this.second, (SessionServiceImpl.WithRawResponseImpl) this.third, (ApiCall) this.fourth, (ApiCallClient) obj);
            case 15:
                return SessionServiceImpl.WithRawResponseImpl.g((HttpRequest) this.first, (RequestOptions) this.second, (SessionServiceImpl.WithRawResponseImpl) this.third, (SessionListParams) this.fourth, (ApiCallClient) obj);
            case 16:
                return ShareServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) this.first, (RequestOptions) this.second, (ShareServiceAsyncImpl.WithRawResponseImpl) this.third, (ShareListParams) this.fourth, (ApiCallClient) obj);
            case 17:
                return ShareServiceImpl.WithRawResponseImpl.b((HttpRequest) this.first, (RequestOptions) this.second, (ShareServiceImpl.WithRawResponseImpl) this.third, (ShareListParams) this.fourth, (ApiCallClient) obj);
            case 18:
                return SkillServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) this.first, (RequestOptions) this.second, (SkillServiceAsyncImpl.WithRawResponseImpl) this.third, (SkillListParams) this.fourth, (ApiCallClient) obj);
            case 19:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.z((CompletableFuture) this.first, (RequestOptions) this.second, (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) this.third, (com.anthropic.models.skills.SkillListParams) this.fourth, (ApiCallClient) obj);
            case 20:
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.o((CompletableFuture) this.first, (RequestOptions) this.second, (com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl) this.third, (com.anthropic.models.beta.skills.SkillListParams) this.fourth, (ApiCallClient) obj);
            case 21:
                return SkillServiceImpl.WithRawResponseImpl.b((HttpRequest) this.first, (RequestOptions) this.second, (SkillServiceImpl.WithRawResponseImpl) this.third, (SkillListParams) this.fourth, (ApiCallClient) obj);
            case 22:
                return com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl.b((HttpRequest) this.first, (RequestOptions) this.second, (com.anthropic.services.blocking.SkillServiceImpl.WithRawResponseImpl) this.third, (com.anthropic.models.skills.SkillListParams) this.fourth, (ApiCallClient) obj);
            case 23:
                return com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.e((HttpRequest) this.first, (RequestOptions) this.second, (com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl) this.third, (com.anthropic.models.beta.skills.SkillListParams) this.fourth, (ApiCallClient) obj);
            case 24:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) this.first, (RequestOptions) this.second, (SpendLimitServiceAsyncImpl.WithRawResponseImpl) this.third, (SpendLimitListParams) this.fourth, (ApiCallClient) obj);
            case 25:
                return SpendLimitServiceImpl.WithRawResponseImpl.g((HttpRequest) this.first, (RequestOptions) this.second, (SpendLimitServiceImpl.WithRawResponseImpl) this.third, (SpendLimitListParams) this.fourth, (ApiCallClient) obj);
            case 26:
                return SummaryServiceAsyncImpl.WithRawResponseImpl.d((CompletableFuture) this.first, (RequestOptions) this.second, (SummaryServiceAsyncImpl.WithRawResponseImpl) this.third, (SummaryListParams) this.fourth, (ApiCallClient) obj);
            case 27:
                return SummaryServiceImpl.WithRawResponseImpl.b((HttpRequest) this.first, (RequestOptions) this.second, (SummaryServiceImpl.WithRawResponseImpl) this.third, (SummaryListParams) this.fourth, (ApiCallClient) obj);
            case 28:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.g((CompletableFuture) this.first, (RequestOptions) this.second, (TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl) this.third, (TelemetryDestinationListParams) this.fourth, (ApiCallClient) obj);
            // The default arm takes kind 29 and every other unlisted value, so an unknown kind is
            // treated as the blocking telemetry destination call.
            default:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.f((HttpRequest) this.first, (RequestOptions) this.second, (TelemetryDestinationServiceImpl.WithRawResponseImpl) this.third, (TelemetryDestinationListParams) this.fourth, (ApiCallClient) obj);
        }
    }
}
