/*
 * A one-argument callback that hands the client it receives to one of four static helpers on
 * RuleServiceAsyncImpl.WithRawResponseImpl. The captured future, request options and service go
 * along with it. Index 0, 1 and 2 select p, u and h, and any other value selects z. The callback
 * returns whatever the chosen helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class RawResponseCallback implements Function1 {
    public final int index;
    public final CompletableFuture future;
    public final RequestOptions requestOptions;
    public final RuleServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseCallback(CompletableFuture future, RequestOptions options, RuleServiceAsyncImpl.WithRawResponseImpl impl, int index) {
        this.index = index;
        this.future = future;
        this.requestOptions = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object clientArg) {
        int index = this.index;
        RuleServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions requestOptions = this.requestOptions;
        CompletableFuture future = this.future;
        // The cast throws ClassCastException if the argument is not an ApiCallClient.
        ApiCallClient client = (ApiCallClient) clientArg;
        switch (index) {
            case 0:
                return RuleServiceAsyncImpl.WithRawResponseImpl.p(future, requestOptions, impl, client);
            case 1:
                return RuleServiceAsyncImpl.WithRawResponseImpl.u(future, requestOptions, impl, client);
            case 2:
                return RuleServiceAsyncImpl.WithRawResponseImpl.h(future, requestOptions, impl, client);
            // Negative indices and indices above 2 both land here.
            default:
                return RuleServiceAsyncImpl.WithRawResponseImpl.z(future, requestOptions, impl, client);
        }
    }
}
