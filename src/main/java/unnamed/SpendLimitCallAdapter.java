/*
 * Function1 that receives an ApiCallClient and forwards it, with the stored future, request
 * options and raw-response service, to one of three static helpers on WithRawResponseImpl. Label 0
 * picks r, label 1 picks B, and any other label picks e. The helper's return value is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class SpendLimitCallAdapter implements Function1 {
    public final int label;
    public final CompletableFuture completableFuture;
    public final RequestOptions requestOptions;
    public final SpendLimitServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl;

    public SpendLimitCallAdapter(CompletableFuture future, RequestOptions options, SpendLimitServiceAsyncImpl.WithRawResponseImpl impl, int label) {
        this.label = label;
        this.completableFuture = future;
        this.requestOptions = options;
        this.withRawResponseImpl = impl;
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not an ApiCallClient throws ClassCastException before a helper is
        // chosen.
        ApiCallClient client
                = (ApiCallClient) o;

        CompletableFuture future =
                this.completableFuture;

        RequestOptions options =
                this.requestOptions;

        switch (this.label) {
            case 0: {
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.r(future, options, this.withRawResponseImpl, client);
            }
            case 1: {
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.B(future, options, this.withRawResponseImpl, client);
            }
            default: {
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.e(future, options, this.withRawResponseImpl, client);
            }
        }
    }
}
