/*
 * Adapts five static WithRawResponseImpl helpers of the async batch service into one Function1
 * that takes an ApiCallClient. The future, request options and impl are captured at construction,
 * and kind picks the helper only when invoke runs. Every helper receives the same four arguments
 * in the same order: future, options, impl, client.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class BatchRequestInvoker implements Function1 {
    /**
     * Selects the helper in invoke: 0 to 3 map to i, M, t and E, and any other value, negatives
     * included, falls through to k.
     */
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final BatchServiceAsyncImpl.WithRawResponseImpl impl;

    public BatchRequestInvoker(CompletableFuture completableFuture, RequestOptions requestOptions, BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BatchServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions options = this.options;
        CompletableFuture future = this.future;
        // The argument is cast before the switch, so a non-ApiCallClient argument throws
        // ClassCastException before any helper is reached.
        ApiCallClient client = (ApiCallClient) obj;
        switch (kind) {
            case 0:
                return BatchServiceAsyncImpl.WithRawResponseImpl.i(future, options, impl, client);
            case 1:
                return BatchServiceAsyncImpl.WithRawResponseImpl.M(future, options, impl, client);
            case 2:
                return BatchServiceAsyncImpl.WithRawResponseImpl.t(future, options, impl, client);
            case 3:
                return BatchServiceAsyncImpl.WithRawResponseImpl.E(future, options, impl, client);
            default:
                return BatchServiceAsyncImpl.WithRawResponseImpl.k(future, options, impl, client);
        }
    }
}
