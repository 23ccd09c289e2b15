/*
 * Adapts a call on WithRawResponseImpl to a Kotlin Function1 callback: it holds the future, the
 * request options and the impl, and when invoked with an ApiCallClient passes all four to one of
 * two static methods of WithRawResponseImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class WithRawResponseTask implements Function1 {
    // Selects which raw-response call this callback forwards to.
    public final int variant;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ApiKeyServiceAsyncImpl.WithRawResponseImpl impl;

    public WithRawResponseTask(CompletableFuture future, RequestOptions options, ApiKeyServiceAsyncImpl.WithRawResponseImpl impl, int variant) {
        this.variant = variant;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 goes to r, and every other value goes to l.
        switch (this.variant) {
            case 0:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.r(this.future, this.options, this.impl, (ApiCallClient) obj);
            default:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.l(this.future, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
