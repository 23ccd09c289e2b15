/*
 * Adapts a call on an ApiCallClient into a Function1 that forwards to one of four static methods
 * of ResourceServiceAsyncImpl.WithRawResponseImpl. The captured future, request options and impl
 * are passed along unchanged, with the client given at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseCallLambda implements Function1 {
    /**
     * 0, 1 and 2 select x, n and b. Every other value selects v.
     */
    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions reactiveFilePairCurrentSlotInternal;
    public final ResourceServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseCallLambda(final CompletableFuture reactiveProgressInternal, final RequestOptions reactiveFilePairCurrentSlotInternal, final ResourceServiceAsyncImpl.WithRawResponseImpl impl, final int variant) {
        this.variant = variant;
        this.future = reactiveProgressInternal;
        this.reactiveFilePairCurrentSlotInternal = reactiveFilePairCurrentSlotInternal;
        this.impl = impl;
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be an ApiCallClient, or the cast throws before any method is chosen.
        final ApiCallClient client = (ApiCallClient)o;
        switch (this.variant) {
            case 0:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.x(this.future, this.reactiveFilePairCurrentSlotInternal, this.impl, client);
            case 1:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.n(this.future, this.reactiveFilePairCurrentSlotInternal, this.impl, client);
            case 2:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.b(this.future, this.reactiveFilePairCurrentSlotInternal, this.impl, client);
            default:
                return ResourceServiceAsyncImpl.WithRawResponseImpl.v(this.future, this.reactiveFilePairCurrentSlotInternal, this.impl, client);
        }
    }
}
