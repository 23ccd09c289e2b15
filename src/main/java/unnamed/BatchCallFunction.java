/*
 * Packs an HTTP request, its request options and a batch-service raw-response implementation into
 * one function object. When invoked with an API call client, it forwards all four to one of five
 * static WithRawResponseImpl helpers, chosen by the integer kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.messages.BatchServiceImpl;

public final class BatchCallFunction implements Function1 {
    /**
     * The kind selects the helper: 0 calls i, 1 calls o, 2 calls l and 3 calls h. Any other value,
     * including a negative one, calls e.
     */
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final BatchServiceImpl.WithRawResponseImpl impl;

    public BatchCallFunction(HttpRequest httpRequest, RequestOptions requestOptions, BatchServiceImpl.WithRawResponseImpl impl, int i) {
        kind = i;
        request = httpRequest;
        options = requestOptions;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BatchServiceImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = request;
        // The single argument must be an ApiCallClient; any other type fails this cast with
        // ClassCastException before a helper runs.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (kind) {
            case 0:
                return BatchServiceImpl.WithRawResponseImpl.i(httpRequest, requestOptions, impl, apiCallClient);
            case 1:
                return BatchServiceImpl.WithRawResponseImpl.o(httpRequest, requestOptions, impl, apiCallClient);
            case 2:
                return BatchServiceImpl.WithRawResponseImpl.l(httpRequest, requestOptions, impl, apiCallClient);
            case 3:
                return BatchServiceImpl.WithRawResponseImpl.h(httpRequest, requestOptions, impl, apiCallClient);
            default:
                return BatchServiceImpl.WithRawResponseImpl.e(httpRequest, requestOptions, impl, apiCallClient);
        }
    }
}
