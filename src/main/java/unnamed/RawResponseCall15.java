/*
 * Holds a response, a raw-response service implementation and request options until invoke. invoke
 * passes them to one of two static handlers on WorkspaceServiceAsyncImpl.WithRawResponseImpl,
 * chosen by kind, and returns that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.telemetrydestinations.WorkspaceServiceAsyncImpl;

public final class RawResponseCall15 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall15(HttpResponse httpResponse, WorkspaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 calls v and every other kind calls o. Both receive the same three captured
        // values, in the order response, impl and options.
        switch (this.kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.v(this.response, this.impl, this.options);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.o(this.response, this.impl, this.options);
        }
    }
}
