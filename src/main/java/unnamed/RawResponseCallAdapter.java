/*
 * Captures a future, request options and a SkillServiceAsyncImpl.WithRawResponseImpl; when invoked
 * with an ApiCallClient, it forwards all four to one of three static methods on
 * WithRawResponseImpl picked by kind and returns that method's result. It keeps no other state and
 * changes none of its fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.SkillServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseCallAdapter implements Function1 {
    /**
     * 0 selects l, 1 selects o, and any other value, for example 2 or -1, selects A.
     */
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseCallAdapter(CompletableFuture completableFuture, RequestOptions requestOptions, SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        CompletableFuture completableFuture = this.future;
        // The argument must be an ApiCallClient; anything else fails with ClassCastException
        // before any method is chosen.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.l(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return SkillServiceAsyncImpl.WithRawResponseImpl.o(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.A(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
