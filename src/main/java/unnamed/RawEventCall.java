/*
 * Adapts one of two static EventServiceAsyncImpl.WithRawResponseImpl helpers to a one-argument
 * function. The future, request options and impl are captured at construction, and the
 * ApiCallClient is supplied when the function is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawEventCall implements Function1 {
    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final EventServiceAsyncImpl.WithRawResponseImpl impl;

    public RawEventCall(CompletableFuture completableFuture, RequestOptions requestOptions, EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.variant = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // An argument that is not an ApiCallClient throws ClassCastException here, before either
        // helper is called.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        // Variant 0 calls r and any other value calls k; both receive the same four arguments in
        // the same order.
        switch (i) {
            case 0:
                return EventServiceAsyncImpl.WithRawResponseImpl.r(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return EventServiceAsyncImpl.WithRawResponseImpl.k(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
