/*
 * Forwards one HTTP request to one of thirty static helpers on the raw-response inner classes of
 * the async service implementations. An integer code fixed at construction picks the helper. Each
 * instance captures a client and request options and is then used as a one-argument Kotlin
 * function: invoke takes an HttpRequest, hands the captured client and options plus that request
 * to the selected helper, and returns that helper's result unchanged. Several cases target classes
 * with the same simple name in different packages, so those calls are written with fully qualified
 * names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.MessageServiceAsyncImpl;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;

/**
 * All fields are final, so one instance can be invoked repeatedly with different requests and
 * always routes to the same helper.
 */
public final class ApiCallDispatcher implements Function1 {
    // Selects which service call this instance forwards to.
    public final int operation;
    /**
     * Passed unchanged as the second argument to every selected helper.
     */
    public final RequestOptions options;
    /**
     * Passed unchanged as the first argument to every selected helper; the dispatcher itself never
     * calls it.
     */
    public final ApiCallClient client;

    /**
     * The code is stored without a range check, so an out-of-range value is handled only by the
     * default branch of invoke.
     */
    public ApiCallDispatcher(ApiCallClient client, RequestOptions options, int i) {
        this.operation = i;
        this.client = client;
        this.options = options;
    }

    /**
     * Returns the helper's result as a plain Object; no wrapping, retry or error handling is added
     * here.
     */
    @Override
    public final Object invoke(Object obj) {
        ApiCallClient client = this.client;
        RequestOptions options = this.options;
        // Anything other than an HttpRequest fails this cast with ClassCastException before any
        // helper runs.
        HttpRequest request = (HttpRequest) obj;
        // Codes 2 and 4 call different helpers on the same non-beta ModelServiceAsyncImpl, while 3
        // and 5 use the beta class of that name.
        switch (this.operation) {
            case 0:
                return MessageServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
            case 1:
                return MessageServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
            case 2:
                return ModelServiceAsyncImpl.WithRawResponseImpl.d(client, options, request);
            case 3:
                return com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
            case 4:
                return ModelServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
            case 5:
                return com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl.h(client, options, request);
            case 6:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.w(client, options, request);
            // Case 7 uses the non-beta OrganizationServiceAsyncImpl, while case 6 uses the beta
            // one imported above.
            case 7:
                return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.c(client, options, request);
            case 8:
                return PermissionServiceAsyncImpl.WithRawResponseImpl.b(client, options, request);
            case 9:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.C(client, options, request);
            case 10:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.q(client, options, request);
            case 11:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
            case 12:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.p(client, options, request);
            case 13:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.u(client, options, request);
            case 14:
                return PluginServiceAsyncImpl.WithRawResponseImpl.B(client, options, request);
            case 15:
                return com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl.d(client, options, request);
            case 16:
                return PluginServiceAsyncImpl.WithRawResponseImpl.G(client, options, request);
            case 17:
                return PluginServiceAsyncImpl.WithRawResponseImpl.H(client, options, request);
            case 18:
                return PluginServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
            case 19:
                return PluginServiceAsyncImpl.WithRawResponseImpl.h(client, options, request);
            case 20:
                return ProjectServiceAsyncImpl.WithRawResponseImpl.c(client, options, request);
            case 21:
                return RateLimitServiceAsyncImpl.WithRawResponseImpl.d(client, options, request);
            // Codes 21 to 26 spread over four different RateLimitServiceAsyncImpl classes; 22 and
            // 26 share the beta workspaces class, and 23 and 25 share the non-beta workspaces
            // class.
            case 22:
                return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.k(client, options, request);
            case 23:
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.g(client, options, request);
            case 24:
                return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.e(client, options, request);
            case 25:
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.c(client, options, request);
            case 26:
                return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.c(client, options, request);
            case 27:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.A(client, options, request);
            case 28:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.r(client, options, request);
            // Catches 29 and every other value, including negatives and codes above 29, so each
            // invoke reaches some helper.
            default:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.s(client, options, request);
        }
    }
}
