package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseInvoker2 (cases 1 to 22, 24 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseInvoker2 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.analytics.plugins.PluginListParams;
import com.anthropic.models.beta.organization.federation.rules.RuleListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginMarketplaceServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.chat.ProjectServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacroles.PermissionServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.anthropic.services.blocking.organization.RateLimitServiceImpl;
import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Function1 whose behaviour depends on kind. The four Object slots hold whatever that kind's
 * case casts them to. Kind 0 adds a JSON entry to an array, kind 23 writes a register to a Uri,
 * and every other kind forwards to a service list helper with the ApiCallClient argument.
 */
public final class RawResponseInvoker2LibraryCopies implements Function1 {
    public final int kind;
    public final Object request;
    public final Object options;
    public final Object service;
    public final Object params;

    /**
     * The slots are only cast inside invoke, so a wrong type for the given kind fails there with
     * ClassCastException, not here.
     */
    public RawResponseInvoker2LibraryCopies(Object request, Object options, Object service, Object params, int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.service = service;
        this.params = params;
    }

    /**
     * Always kind 23. The slots do not match their names: params holds the groups, request the
     * scope, options the context and service the NavController.
     */
    public RawResponseInvoker2LibraryCopies(List groups, CoroutineScope scope, Context context, NavController navController) {
        this.kind = 23;
        this.params = groups;
        this.request = scope;
        this.options = context;
        this.service = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // helpers' own exceptions.
        try {
            switch (this.kind) {
                // In the service cases, request is a CompletableFuture for the async services and
                // an HttpRequest for the blocking ones.
                case 1:
                    return PermissionServiceAsyncImpl.WithRawResponseImpl.d((CompletableFuture) this.request, (RequestOptions) this.options, (PermissionServiceAsyncImpl.WithRawResponseImpl) this.service, (PermissionListParams) this.params, (ApiCallClient) arg);
                case 2:
                    return PermissionServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, (RequestOptions) this.options, (PermissionServiceImpl.WithRawResponseImpl) this.service, (PermissionListParams) this.params, (ApiCallClient) arg);
                case 3:
                    return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.s((CompletableFuture) this.request, (RequestOptions) this.options, (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl) this.service, (PluginMarketplaceListParams) this.params, (ApiCallClient) arg);
                case 4:
                    return PluginMarketplaceServiceImpl.WithRawResponseImpl.h((HttpRequest) this.request, (RequestOptions) this.options, (PluginMarketplaceServiceImpl.WithRawResponseImpl) this.service, (PluginMarketplaceListParams) this.params, (ApiCallClient) arg);
                case 5:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) this.request, (RequestOptions) this.options, (PluginServiceAsyncImpl.WithRawResponseImpl) this.service, (PluginListParams) this.params, (ApiCallClient) arg);
                case 6:
                    return com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl.WithRawResponseImpl.p((CompletableFuture) this.request, (RequestOptions) this.options, (com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl.WithRawResponseImpl) this.service, (com.anthropic.models.beta.organization.plugins.PluginListParams) this.params, (ApiCallClient) arg);
                case 7:
                    return PluginServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, (RequestOptions) this.options, (PluginServiceImpl.WithRawResponseImpl) this.service, (PluginListParams) this.params, (ApiCallClient) arg);
                case 8:
                    return com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl.e((HttpRequest) this.request, (RequestOptions) this.options, (com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl) this.service, (com.anthropic.models.beta.organization.plugins.PluginListParams) this.params, (ApiCallClient) arg);
                case 9:
                    return ProjectServiceAsyncImpl.WithRawResponseImpl.d((CompletableFuture) this.request, (RequestOptions) this.options, (ProjectServiceAsyncImpl.WithRawResponseImpl) this.service, (ProjectListParams) this.params, (ApiCallClient) arg);
                case 10:
                    return ProjectServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, (RequestOptions) this.options, (ProjectServiceImpl.WithRawResponseImpl) this.service, (ProjectListParams) this.params, (ApiCallClient) arg);
                case 11:
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.b((CompletableFuture) this.request, (RequestOptions) this.options, (RateLimitServiceAsyncImpl.WithRawResponseImpl) this.service, (RateLimitListParams) this.params, (ApiCallClient) arg);
                case 12:
                    return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.f((CompletableFuture) this.request, (RequestOptions) this.options, (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 13:
                    return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.k((CompletableFuture) this.request, (RequestOptions) this.options, (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 14:
                    return com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) this.request, (RequestOptions) this.options, (com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl) this.service, (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 15:
                    return RateLimitServiceImpl.WithRawResponseImpl.b((HttpRequest) this.request, (RequestOptions) this.options, (RateLimitServiceImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 16:
                    return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, (RequestOptions) this.options, (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 17:
                    return com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl.b((HttpRequest) this.request, (RequestOptions) this.options, (com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl) this.service, (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams) this.params, (ApiCallClient) arg);
                case 18:
                    return com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.c((HttpRequest) this.request, (RequestOptions) this.options, (com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl) this.service, (RateLimitListParams) this.params, (ApiCallClient) arg);
                case 19:
                    return RbacGroupServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) this.request, (RequestOptions) this.options, (RbacGroupServiceAsyncImpl.WithRawResponseImpl) this.service, (RbacGroupListParams) this.params, (ApiCallClient) arg);
                case 20:
                    return RbacGroupServiceImpl.WithRawResponseImpl.g((HttpRequest) this.request, (RequestOptions) this.options, (RbacGroupServiceImpl.WithRawResponseImpl) this.service, (RbacGroupListParams) this.params, (ApiCallClient) arg);
                case 21:
                    return RbacRoleServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) this.request, (RequestOptions) this.options, (RbacRoleServiceAsyncImpl.WithRawResponseImpl) this.service, (RbacRoleListParams) this.params, (ApiCallClient) arg);
                case 22:
                    return RbacRoleServiceImpl.WithRawResponseImpl.b((HttpRequest) this.request, (RequestOptions) this.options, (RbacRoleServiceImpl.WithRawResponseImpl) this.service, (RbacRoleListParams) this.params, (ApiCallClient) arg);
                case 24:
                    return ResourceServiceAsyncImpl.WithRawResponseImpl.m((CompletableFuture) this.request, (RequestOptions) this.options, (ResourceServiceAsyncImpl.WithRawResponseImpl) this.service, (ResourceListParams) this.params, (ApiCallClient) arg);
                case 25:
                    return ResourceServiceImpl.WithRawResponseImpl.e((HttpRequest) this.request, (RequestOptions) this.options, (ResourceServiceImpl.WithRawResponseImpl) this.service, (ResourceListParams) this.params, (ApiCallClient) arg);
                case 26:
                    return RuleServiceAsyncImpl.WithRawResponseImpl.t((CompletableFuture) this.request, (RequestOptions) this.options, (RuleServiceAsyncImpl.WithRawResponseImpl) this.service, (RuleListParams) this.params, (ApiCallClient) arg);
                case 27:
                    return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.D((CompletableFuture) this.request, (RequestOptions) this.options, (com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.federation.rules.RuleListParams) this.params, (ApiCallClient) arg);
                case 28:
                    return RuleServiceImpl.WithRawResponseImpl.a((HttpRequest) this.request, (RequestOptions) this.options, (RuleServiceImpl.WithRawResponseImpl) this.service, (com.anthropic.models.organization.federation.rules.RuleListParams) this.params, (ApiCallClient) arg);
                // Every kind outside 0 to 28 lands here, not only the last one.
                default:
                    return com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl.WithRawResponseImpl.e((HttpRequest) this.request, (RequestOptions) this.options, (com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl.WithRawResponseImpl) this.service, (RuleListParams) this.params, (ApiCallClient) arg);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception is thrown without being
     * declared. It never returns; the RuntimeException type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
