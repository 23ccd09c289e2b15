/*
 * Turns an ApiCallClient into a call on one of four static functions of
 * ServiceAccountServiceAsyncImpl.WithRawResponseImpl, chosen by a case index fixed at
 * construction. Each function receives the captured CompletableFuture, request options and impl
 * together with the client, so one instance always pairs its client with the same future.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class ServiceAccountResponseHandler implements Function1 {
    public final int $caseIndex;
    public final CompletableFuture $future;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl $impl;
    public final RequestOptions $options;

    /**
     * Nothing is checked here; a null future, options or impl is passed on as it is when the
     * instance is invoked.
     */
    public ServiceAccountResponseHandler(CompletableFuture completableFuture, RequestOptions options, ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.$caseIndex = i;
        this.$future = completableFuture;
        this.$options = options;
        this.$impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object v) {
        // Index 0 calls E, 1 calls i and 2 calls t; every other value, negatives included, falls
        // through to r.
        switch (this.$caseIndex) {
            case 0:
                CompletableFuture future = this.$future;
                RequestOptions requestOptions = this.$options;
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = this.$impl;
                // A value that is not an ApiCallClient throws ClassCastException before the target
                // runs; each branch casts the same way.
                ApiCallClient client = (ApiCallClient) v;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.E(future, requestOptions, impl, client);
            case 1:
                CompletableFuture future2 = this.$future;
                RequestOptions requestOptions2 = this.$options;
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl2 = this.$impl;
                ApiCallClient client2 = (ApiCallClient) v;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.i(future2, requestOptions2, impl2, client2);
            case 2:
                CompletableFuture future3 = this.$future;
                RequestOptions requestOptions3 = this.$options;
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl3 = this.$impl;
                ApiCallClient client3 = (ApiCallClient) v;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.t(future3, requestOptions3, impl3, client3);
            default:
                CompletableFuture future4 = this.$future;
                RequestOptions requestOptions4 = this.$options;
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl4 = this.$impl;
                ApiCallClient client4 = (ApiCallClient) v;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.r(future4, requestOptions4, impl4, client4);
        }
    }
}
