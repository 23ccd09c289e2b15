/*
 * Holds a future, request options and a raw-response service implementation, and when invoked with
 * an ApiCallClient passes all four to one of three static methods of WithRawResponseImpl, chosen
 * by kind. Each call's result is returned as it comes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class SkillResponseTask implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * Kind is stored without a range check, so any int is accepted here and only decides the
     * branch later.
     */
    public SkillResponseTask(CompletableFuture completableFuture, RequestOptions requestOptions, SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // The argument is cast unchecked, so anything but an ApiCallClient throws
        // ClassCastException before any branch runs.
        ApiCallClient apiCallClient = (ApiCallClient) argument;
        switch (kind) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.q(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return SkillServiceAsyncImpl.WithRawResponseImpl.v(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            // Every kind other than 0 and 1 lands here, for example 2 or -1.
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.c(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
