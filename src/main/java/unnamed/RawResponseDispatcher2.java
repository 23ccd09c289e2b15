/*
 * A one-argument function that takes an HttpRequest and forwards it to one static method chosen by
 * a fixed index, together with the client and request options captured at construction. Indices 0
 * to 28 each name one method on the raw-response implementations of the RBAC group, RBAC role,
 * session resource, federation rule or service account async services. Any other index goes to the
 * default branch. Each instance is bound to one index, so this one class can act as many distinct
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

public final class RawResponseDispatcher2 implements Function1 {

    /**
     * Selects the target in invoke. It is fixed for the life of the instance, so each target needs
     * its own instance.
     */
    public final int index;
    public final ApiCallClient client;
    public final RequestOptions options;

    /**
     * Arguments come in client, options, index order, which differs from the field order; the
     * index is always the last argument.
     */
    public RawResponseDispatcher2(
        ApiCallClient apiCallClient,
        RequestOptions requestOptions, int i) {
        this.index = i;
        this.client = apiCallClient;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        RequestOptions requestOptions = this.options;
        ApiCallClient apiCallClient = this.client;
        // The cast throws ClassCastException if invoke gets anything other than an HttpRequest,
        // before any target is called.
        HttpRequest httpRequest =
            (HttpRequest) object;
        // Cases are grouped by service: 0 and 1 group, 2 and 3 role, 4 to 8 session resource, 9 to
        // 18 rule, and 19 onward service account.
        switch (i) {
            case 0:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.q(
                    apiCallClient, requestOptions, httpRequest);
            case 1:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.c(
                    apiCallClient, requestOptions, httpRequest);
            case 2:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.d(
                    apiCallClient, requestOptions, httpRequest);
            case 3:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.e(
                    apiCallClient, requestOptions, httpRequest);
            case 4:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.E(
                    apiCallClient, requestOptions, httpRequest);
            case 5:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.A(
                    apiCallClient, requestOptions, httpRequest);
            case 6:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.C(
                    apiCallClient, requestOptions,
                    httpRequest);
            case 7:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.B(
                    apiCallClient, requestOptions, httpRequest);
            case 8:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.e(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 9:
                // The imported RuleServiceAsyncImpl is the non-beta organization.federation class,
                // used by cases 9, 11, 14, 16 and 17. The beta class is always written out in
                // full, in cases 10, 12, 13, 15 and 18.
                return RuleServiceAsyncImpl.WithRawResponseImpl.f(
                    apiCallClient, requestOptions, httpRequest);
            case 10:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.g(
                    apiCallClient, requestOptions, httpRequest);
            case 11:
                return RuleServiceAsyncImpl.WithRawResponseImpl.y(
                    apiCallClient, requestOptions, httpRequest);
            case 12:
                // Same method letter as case 11 but on the beta class, so the two cases are not
                // interchangeable; the same holds for c in cases 15 and 17.
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.y(
                    apiCallClient, requestOptions, httpRequest);
            case 13:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.d(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 14:
                return RuleServiceAsyncImpl.WithRawResponseImpl.m(
                    apiCallClient, requestOptions,
                    httpRequest);
            case 15:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.c(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 16:
                return RuleServiceAsyncImpl.WithRawResponseImpl.l(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 17:
                return RuleServiceAsyncImpl.WithRawResponseImpl.c(
                    apiCallClient, requestOptions,
                    httpRequest);
            case 18:
                return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.o(
                    apiCallClient, requestOptions, httpRequest);
            case 19:
                // The imported ServiceAccountServiceAsyncImpl is the beta organization class, used
                // by cases 19 and 22. The others are written out in full: beta workspaces for 20,
                // 23, 26 and the default; organization for 21, 25 and 28; organization workspaces
                // for 24 and 27.
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.t(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 20:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.r(
                    apiCallClient, requestOptions, httpRequest);
            case 21:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.D(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 22:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.x(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 23:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.l(
                    apiCallClient, requestOptions, httpRequest);
            case 24:
                // Also named D, like case 21, but on the organization workspaces class.
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.D(
                    apiCallClient, requestOptions, httpRequest);
            case 25:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.b(
                    apiCallClient,
                    requestOptions, httpRequest);
            case 26:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q(
                    apiCallClient, requestOptions, httpRequest);
            case 27:
                return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e(
                    apiCallClient, requestOptions, httpRequest);
            case 28:
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.f(
                    apiCallClient, requestOptions, httpRequest);
            // Catches every index outside 0 to 28, negatives included, so a wrong index calls this
            // method instead of throwing.
            default:
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.m(
                    apiCallClient,
                    requestOptions, httpRequest);
        }
    }
}
