/*
 * Defers one list call of an API client library to a static helper chosen by kind, until the
 * ApiCallClient argument arrives. The constructor stores a request, request options, a
 * raw-response service handler and list params. invoke forwards all five values to the helper for
 * the kind and returns that helper's result unchanged. Async kinds take a CompletableFuture as the
 * request and blocking kinds take an HttpRequest, so the stored objects must match the kind or the
 * casts fail with ClassCastException. Each branch only casts and forwards; nothing is computed
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.Params;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.users.UserListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.organization.plugins.versions.VersionListParams;
import com.anthropic.models.beta.sessions.threads.ThreadListParams;
import com.anthropic.models.beta.tunnels.TunnelListParams;
import com.anthropic.models.beta.userprofiles.UserProfileListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UsageReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserCostReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserUsageReportServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;
import com.anthropic.services.blocking.beta.skills.VersionServiceImpl;

import java.util.concurrent.CompletableFuture;

/**
 * All fields are final, so each call to invoke forwards the same stored values.
 */
public final class ListCallDispatcher implements Function1 {
    /**
     * Each value from 0 through 28 picks its own helper. Any other value, negative or larger, runs
     * the default branch, which is the blocking skills versions list.
     */
    public final int kind;
    /**
     * A CompletableFuture for the async kinds (0, 2, 4, 6, 8, 9, 12 to 14, 18, 20 and 22 to 25)
     * and an HttpRequest for all others. It is cast without a check.
     */
    public final Object request;
    public final RequestOptions options;
    /**
     * The raw-response implementation of the service that the kind selects. Its class must match
     * the helper's parameter exactly.
     */
    public final Object handler;
    /**
     * Several services share the simple names UserListParams, UserProfileListParams and
     * VersionListParams across packages, so the fully qualified class must match the kind's
     * helper.
     */
    public final Params params;

    /**
     * The kind comes last here, unlike the field order.
     */
    public ListCallDispatcher(Object obj, RequestOptions requestOptions, Object obj2, Params params, int i) {
        this.kind = i;
        this.request = obj;
        this.options = requestOptions;
        this.handler = obj2;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ApiCallClient argument is cast the same way in every branch and is always passed
        // last.
        switch (this.kind) {
            // Kinds 0 and 1 list session threads, async then blocking.
            case 0:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.r((CompletableFuture) this.request, this.options, (ThreadServiceAsyncImpl.WithRawResponseImpl) this.handler, (ThreadListParams) this.params, (ApiCallClient) obj);
            case 1:
                return ThreadServiceImpl.WithRawResponseImpl.c((HttpRequest) this.request, this.options, (ThreadServiceImpl.WithRawResponseImpl) this.handler, (ThreadListParams) this.params, (ApiCallClient) obj);
            // Kinds 2 and 3 list tunnels, async then blocking.
            case 2:
                return TunnelServiceAsyncImpl.WithRawResponseImpl.q((CompletableFuture) this.request, this.options, (TunnelServiceAsyncImpl.WithRawResponseImpl) this.handler, (TunnelListParams) this.params, (ApiCallClient) obj);
            case 3:
                return TunnelServiceImpl.WithRawResponseImpl.k((HttpRequest) this.request, this.options, (TunnelServiceImpl.WithRawResponseImpl) this.handler, (TunnelListParams) this.params, (ApiCallClient) obj);
            // Kinds 4 to 7 list organization analytics usage reports and then user cost reports,
            // each async then blocking.
            case 4:
                return UsageReportServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) this.request, this.options, (UsageReportServiceAsyncImpl.WithRawResponseImpl) this.handler, (UsageReportListParams) this.params, (ApiCallClient) obj);
            case 5:
                return UsageReportServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, this.options, (UsageReportServiceImpl.WithRawResponseImpl) this.handler, (UsageReportListParams) this.params, (ApiCallClient) obj);
            case 6:
                return UserCostReportServiceAsyncImpl.WithRawResponseImpl.c((CompletableFuture) this.request, this.options, (UserCostReportServiceAsyncImpl.WithRawResponseImpl) this.handler, (UserCostReportListParams) this.params, (ApiCallClient) obj);
            case 7:
                return UserCostReportServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, this.options, (UserCostReportServiceImpl.WithRawResponseImpl) this.handler, (UserCostReportListParams) this.params, (ApiCallClient) obj);
            // Kinds 8 to 11 list user profiles: 8 is async beta, 9 async non-beta, 10 blocking
            // non-beta and 11 blocking beta. Each is paired with the params class of its own
            // package family.
            case 8:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.B((CompletableFuture) this.request, this.options, (UserProfileServiceAsyncImpl.WithRawResponseImpl) this.handler, (UserProfileListParams) this.params, (ApiCallClient) obj);
            case 9:
                return com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.p((CompletableFuture) this.request, this.options, (com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.userprofiles.UserProfileListParams) this.params, (ApiCallClient) obj);
            case 10:
                return UserProfileServiceImpl.WithRawResponseImpl.g((HttpRequest) this.request, this.options, (UserProfileServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.userprofiles.UserProfileListParams) this.params, (ApiCallClient) obj);
            case 11:
                return com.anthropic.services.blocking.beta.UserProfileServiceImpl.WithRawResponseImpl.m((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.beta.UserProfileServiceImpl.WithRawResponseImpl) this.handler, (UserProfileListParams) this.params, (ApiCallClient) obj);
            // Kinds 12 to 14 are the async user lists for analytics, organization and beta
            // organization, in that order. Kinds 15 to 17 are the blocking lists in the same
            // order.
            case 12:
                return UserServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) this.request, this.options, (UserServiceAsyncImpl.WithRawResponseImpl) this.handler, (UserListParams) this.params, (ApiCallClient) obj);
            case 13:
                return com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) this.request, this.options, (com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.organization.users.UserListParams) this.params, (ApiCallClient) obj);
            case 14:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) this.request, this.options, (com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.organization.users.UserListParams) this.params, (ApiCallClient) obj);
            case 15:
                return UserServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, this.options, (UserServiceImpl.WithRawResponseImpl) this.handler, (UserListParams) this.params, (ApiCallClient) obj);
            case 16:
                return com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.i((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.organization.users.UserListParams) this.params, (ApiCallClient) obj);
            case 17:
                return com.anthropic.services.blocking.beta.organization.UserServiceImpl.WithRawResponseImpl.e((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.beta.organization.UserServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.organization.users.UserListParams) this.params, (ApiCallClient) obj);
            // Kinds 18 and 19 list analytics user usage reports; kinds 20 and 21 list vaults.
            case 18:
                return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.e((CompletableFuture) this.request, this.options, (UserUsageReportServiceAsyncImpl.WithRawResponseImpl) this.handler, (UserUsageReportListParams) this.params, (ApiCallClient) obj);
            case 19:
                return UserUsageReportServiceImpl.WithRawResponseImpl.b((HttpRequest) this.request, this.options, (UserUsageReportServiceImpl.WithRawResponseImpl) this.handler, (UserUsageReportListParams) this.params, (ApiCallClient) obj);
            case 20:
                return VaultServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) this.request, this.options, (VaultServiceAsyncImpl.WithRawResponseImpl) this.handler, (VaultListParams) this.params, (ApiCallClient) obj);
            case 21:
                return VaultServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, this.options, (VaultServiceImpl.WithRawResponseImpl) this.handler, (VaultListParams) this.params, (ApiCallClient) obj);
            // Kinds 22 to 25 are the async version lists for organization plugins, beta skills,
            // beta agents and skills. Kinds 26 to 28 and the default are the blocking lists for
            // beta skills, beta agents, organization plugins and skills, so the blocking order
            // differs from the async order.
            case 22:
                return VersionServiceAsyncImpl.WithRawResponseImpl.p((CompletableFuture) this.request, this.options, (VersionServiceAsyncImpl.WithRawResponseImpl) this.handler, (VersionListParams) this.params, (ApiCallClient) obj);
            case 23:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl.t((CompletableFuture) this.request, this.options, (com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.skills.versions.VersionListParams) this.params, (ApiCallClient) obj);
            case 24:
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl.c((CompletableFuture) this.request, this.options, (com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.agents.versions.VersionListParams) this.params, (ApiCallClient) obj);
            case 25:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.w((CompletableFuture) this.request, this.options, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.skills.versions.VersionListParams) this.params, (ApiCallClient) obj);
            // The unqualified VersionServiceImpl here is the imported beta skills one, which
            // matches the beta skills params.
            case 26:
                return VersionServiceImpl.WithRawResponseImpl.i((HttpRequest) this.request, this.options, (VersionServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.skills.versions.VersionListParams) this.params, (ApiCallClient) obj);
            case 27:
                return com.anthropic.services.blocking.beta.agents.VersionServiceImpl.WithRawResponseImpl.b((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.beta.agents.VersionServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.beta.agents.versions.VersionListParams) this.params, (ApiCallClient) obj);
            case 28:
                return com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl.c((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl.WithRawResponseImpl) this.handler, (VersionListParams) this.params, (ApiCallClient) obj);
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                return com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl.e((HttpRequest) this.request, this.options, (com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl) this.handler, (com.anthropic.models.skills.versions.VersionListParams) this.params, (ApiCallClient) obj);
        }
    }
}
