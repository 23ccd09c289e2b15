/*
 * Forwards a client to one of four static helpers on SessionServiceAsyncImpl.WithRawResponseImpl,
 * chosen by an integer code fixed at construction. A future, request options and a raw-response
 * service object are captured up front. invoke takes the ApiCallClient as its only argument,
 * passes all four values to the chosen helper and returns that helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class SessionFutureDispatcher implements Function1 {
    // Selects which session call this instance forwards to.
    public final int operation;
    public final SessionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final CompletableFuture future;

    public SessionFutureDispatcher(CompletableFuture completableFuture, RequestOptions requestOptions, SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.operation = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        CompletableFuture completableFuture = this.future;
        RequestOptions requestOptions = this.options;
        SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Anything other than an ApiCallClient fails this cast with ClassCastException before any
        // helper runs.
        ApiCallClient client = (ApiCallClient) obj;
        switch (this.operation) {
            case 0:
                return SessionServiceAsyncImpl.WithRawResponseImpl.u(completableFuture, requestOptions, withRawResponseImpl, client);
            case 1:
                return SessionServiceAsyncImpl.WithRawResponseImpl.t(completableFuture, requestOptions, withRawResponseImpl, client);
            case 2:
                return SessionServiceAsyncImpl.WithRawResponseImpl.G(completableFuture, requestOptions, withRawResponseImpl, client);
            // Catches code 3 and every other value, including negatives, so each invoke reaches
            // some helper.
            default:
                return SessionServiceAsyncImpl.WithRawResponseImpl.H(completableFuture, requestOptions, withRawResponseImpl, client);
        }
    }
}
