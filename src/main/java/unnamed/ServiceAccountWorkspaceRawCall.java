/*
 * Binds one HTTP request, its options and a raw-response workspace service, then completes the
 * call when invoked with an ApiCallClient. Kind 0 forwards to static method d, and every other
 * kind forwards to c, both taking the same arguments in the same order. The helper's result is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl;

public final class ServiceAccountWorkspaceRawCall implements Function1 {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;

    public ServiceAccountWorkspaceRawCall(HttpRequest httpRequest, RequestOptions requestOptions, WorkspaceServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object call) {
        // A non-ApiCallClient argument throws ClassCastException at the cast, before either helper
        // runs.
        switch (this.kind) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.d(this.request, this.options, this.impl, (ApiCallClient) call);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.impl, (ApiCallClient) call);
        }
    }
}
