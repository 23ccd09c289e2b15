/*
 * Wraps one of four static handlers on BatchServiceAsyncImpl.WithRawResponseImpl as a single
 * Function1 over an HttpResponse. The constructor captures the service implementation, the request
 * options and an integer selector, and each invoke passes the response together with those two
 * captured values to the chosen handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

public final class BatchRawResponseMapper implements Function1 {
    /**
     * Selector 0 runs w, 1 runs B and 2 runs O; every other value, negative ones included, falls
     * through to r.
     */
    public final int kind;
    public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public BatchRawResponseMapper(BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return BatchServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) p0, this.impl, this.options);
            case 1:
                return BatchServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) p0, this.impl, this.options);
            case 2:
                return BatchServiceAsyncImpl.WithRawResponseImpl.O((HttpResponse) p0, this.impl, this.options);
            default:
                return BatchServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) p0, this.impl, this.options);
        }
    }
}
