/*
 * Packages a future, request options and a WithRawResponseImpl into a Kotlin Function1 so they can
 * be forwarded later, together with the ApiCallClient passed to invoke. The integer given at
 * construction selects which of four static helpers on WithRawResponseImpl receives them, and that
 * helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseDispatcher5 implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * The int comes last in the argument list, but it is what picks the branch in invoke.
     */
    public RawResponseDispatcher5(CompletableFuture completableFuture, RequestOptions requestOptions, ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 each map to their own helper. Kind 3 and every other value fall through
        // to p.
        switch (this.kind) {
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.w(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.u(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 2:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.d(this.future, this.options, this.impl, (ApiCallClient) obj);
            default:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.p(this.future, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
