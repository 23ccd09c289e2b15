/*
 * Defers one of four static calls on BatchServiceImpl.WithRawResponseImpl until invoke runs,
 * handing each the captured HTTP response, service implementation and request options in the same
 * order. The kind fixed at construction picks the call, so one Function0 class serves several
 * deferred operations and keeps no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;

public final class BatchRawResponseSupplier implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final BatchServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The int becomes kind and never changes, so an instance always makes the same call.
     */
    public BatchRawResponseSupplier(HttpResponse httpResponse, BatchServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        BatchServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Kind 0 calls m, 1 calls f and 2 calls q; 3 and every other value, negatives included,
        // fall through to p.
        switch (i) {
            case 0:
                return BatchServiceImpl.WithRawResponseImpl.m(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return BatchServiceImpl.WithRawResponseImpl.f(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return BatchServiceImpl.WithRawResponseImpl.q(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return BatchServiceImpl.WithRawResponseImpl.p(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
