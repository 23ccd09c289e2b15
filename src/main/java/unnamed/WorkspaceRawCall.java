/*
 * Holds a request, its options and a raw-response workspace service. When invoked with an
 * ApiCallClient, it forwards all four to one of the service's static methods, chosen by kind, and
 * returns that method's result.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.WorkspaceServiceImpl;

public final class WorkspaceRawCall implements ValueMapper {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final WorkspaceServiceImpl.WithRawResponseImpl service;

    public WorkspaceRawCall(final HttpRequest request, final RequestOptions options,
            final WorkspaceServiceImpl.WithRawResponseImpl service, final int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument must be an ApiCallClient, or the cast throws ClassCastException.
        ApiCallClient client = (ApiCallClient) value;
        // Kind 0 calls j, 1 calls i, 2 calls c, and any other value, negative ones included, calls
        // d.
        switch (this.kind) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.j(this.request, this.options, this.service, client);
            case 1:
                return WorkspaceServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.service, client);
            case 2:
                return WorkspaceServiceImpl.WithRawResponseImpl.c(this.request, this.options, this.service, client);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.d(this.request, this.options, this.service, client);
        }
    }
}
