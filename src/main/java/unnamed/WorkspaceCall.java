/*
 * Defers a raw-response workspace request until an ApiCallClient is available. The captured
 * request, options and service implementation are forwarded together with the client given to
 * invoke, and kind decides which static method is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.telemetrydestinations.WorkspaceServiceImpl;

public final class WorkspaceCall implements Function1 {

    public final int kind;

    public final HttpRequest request;
    public final RequestOptions options;

    public final WorkspaceServiceImpl.WithRawResponseImpl impl;

    public WorkspaceCall(HttpRequest httpRequest, RequestOptions requestOptions, WorkspaceServiceImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls a; every other kind, not only 1, calls e.
        switch (this.kind) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.a(this.request, this.options, this.impl, (ApiCallClient) obj);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.e(this.request, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
