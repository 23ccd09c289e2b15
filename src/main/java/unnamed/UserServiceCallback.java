/*
 * One-argument callback that forwards the captured future, request options and raw-response
 * service, plus the ApiCallClient it is invoked with, to one of three static helpers chosen by
 * index. The helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class UserServiceCallback implements Function1 {
    public final int index;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final UserServiceAsyncImpl.WithRawResponseImpl impl;

    public UserServiceCallback(CompletableFuture completableFuture, RequestOptions requestOptions, UserServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 calls p and 1 calls j; any other value, negative ones included, calls k. An
        // argument that is not an ApiCallClient fails with ClassCastException before any helper
        // runs.
        switch (this.index) {
            case 0:
                return UserServiceAsyncImpl.WithRawResponseImpl.p(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return UserServiceAsyncImpl.WithRawResponseImpl.j(this.future, this.options, this.impl, (ApiCallClient) obj);
            default:
                return UserServiceAsyncImpl.WithRawResponseImpl.k(this.future, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
