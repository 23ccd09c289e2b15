/*
 * A one-argument callback capturing a future, request options and a raw-response service; invoke
 * casts its argument to ApiCallClient and passes future, options, service and client to n when
 * variant is 0, or to i for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

// Dispatches to one of the raw-response callbacks, chosen by variant.
public final class ThreadSessionCall implements Function1 {

    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ThreadServiceAsyncImpl.WithRawResponseImpl service;

    public ThreadSessionCall(CompletableFuture future, RequestOptions options,
            ThreadServiceAsyncImpl.WithRawResponseImpl service, int variant) {
        this.variant = variant;
        this.future = future;
        this.options = options;
        this.service = service;
    }

    @Override
    public final Object invoke(Object att) {
        RequestOptions requestOptions = this.options;
        ThreadServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        CompletableFuture completableFuture = this.future;
        // An argument that is not an ApiCallClient fails here with ClassCastException; null passes
        // the cast.
        ApiCallClient apiCallClient = (ApiCallClient) att;
        switch (variant) {
            case 0:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.n(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return ThreadServiceAsyncImpl.WithRawResponseImpl.i(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
