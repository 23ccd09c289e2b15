/*
 * Turns an HTTP response into the result of a workspace call. It hands the response, together with
 * the service, request options and argument captured at construction, to one of six static
 * handlers on the SDK's raw-response workspace services; options pass through unchanged. The kind
 * field picks the handler. Service and argument are cast to that handler's types, so kind must
 * match what was stored or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;

public final class WorkspaceListDispatcher implements Function1 {
    public final int kind;
    public final Object service;
    public final RequestOptions options;
    public final Object argument;

    public WorkspaceListDispatcher(Object service, RequestOptions options, Object argument, int kind) {
        this.kind = kind;
        this.service = service;
        this.options = options;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object argument = this.argument;
        RequestOptions options = this.options;
        Object service = this.service;
        switch (i) {
            case 0:
                // Calls the beta federation rules service with workspace list params.
                return com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.f((com.anthropic.core.http.HttpResponse) obj, (com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListParams) argument);
            case 1:
                // Calls the beta service accounts service with its own list params.
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.b((com.anthropic.core.http.HttpResponse) obj, (com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams) argument);
            case 2:
                // Calls the non-beta organization service with its list params.
                return com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl.p((com.anthropic.core.http.HttpResponse) obj, (com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.models.organization.workspaces.WorkspaceListParams) argument);
            case 3:
                // Calls the non-beta federation rules service, with an ApiCallClient as argument.
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.o((com.anthropic.core.http.HttpResponse) obj, (com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.core.opentelemetry.ApiCallClient) argument);
            case 4:
                // The imported class is the beta federation rules service, as in kind 0, but the
                // argument here is an ApiCallClient.
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((com.anthropic.core.http.HttpResponse) obj, (WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.core.opentelemetry.ApiCallClient) argument);
            default:
                // Every other kind, including 5 and negatives, reaches the beta service accounts
                // service with an ApiCallClient argument.
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.i((com.anthropic.core.http.HttpResponse) obj, (com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl) service, options, (com.anthropic.core.opentelemetry.ApiCallClient) argument);
        }
    }
}
