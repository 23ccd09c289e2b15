/*
 * Defers a call to one of four static handlers on the raw-response batch service until invoke
 * runs. The captured HTTP response, service implementation and request options are passed to
 * whichever handler kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;

public final class BatchRawResponseCall implements Function0 {
    /**
     * Selects the handler: 0, 1 and 2 each have their own, and any other value, including a
     * negative one, falls through to M.
     */
    public final int kind;
    public final HttpResponse response;
    public final BatchServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public BatchRawResponseCall(HttpResponse httpResponse, BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // The fields are final and only read here, so every call passes the same three arguments
        // in the same order, response first and options last.
        switch (i) {
            case 0:
                return BatchServiceAsyncImpl.WithRawResponseImpl.d(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return BatchServiceAsyncImpl.WithRawResponseImpl.D(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return BatchServiceAsyncImpl.WithRawResponseImpl.o(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return BatchServiceAsyncImpl.WithRawResponseImpl.M(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
