/*
 * Callback that forwards an ApiCallClient, together with a captured future, request options and
 * raw-response implementation, to one of seven static methods of
 * WorkServiceAsyncImpl.WithRawResponseImpl. The method is picked by kind. Each target receives the
 * same four arguments in the same order, and its return value becomes the callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WorkServiceDispatcher
implements Function1 {
    public final WorkServiceAsyncImpl.WithRawResponseImpl impl;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final int kind;

    public WorkServiceDispatcher(CompletableFuture completableFuture, RequestOptions requestOptions, WorkServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int n) {
        this.kind = n;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        WorkServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // An argument that is not an ApiCallClient fails this cast with ClassCastException before
        // any dispatch.
        object = (ApiCallClient)object;
        // Kinds 0 to 5 map to B, l, C, D, L and w in that order. Any other kind, including
        // negatives, goes to s.
        switch (n) {
            default: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.s(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 0: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.B(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 1: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.l(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 2: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.C(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 3: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.D(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 4: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.L(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
            case 5: {
                return WorkServiceAsyncImpl.WithRawResponseImpl.w(completableFuture, requestOptions, withRawResponseImpl, (ApiCallClient)object);
            }
        }
    }
}
