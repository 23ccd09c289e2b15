/*
 * Binds a future, request options and a raw-response service implementation. When invoked with an
 * ApiCallClient, it passes them to one of four static handlers of WithRawResponseImpl and returns
 * that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

/**
 * Forwards an [ApiCallClient] together with the captured future, options and service to one of the
 * service's handlers, picked by [kind].
 */
public final class RbacGroupCallback implements Function1 {
    public final int kind;
    public final RequestOptions options;
    public final RbacGroupServiceAsyncImpl.WithRawResponseImpl impl;
    public final CompletableFuture future;

    /**
     * Kind comes last here, but it is the only value invoke switches on, and it is fixed for the
     * life of the instance.
     */
    public RbacGroupCallback(CompletableFuture future, RequestOptions options, RbacGroupServiceAsyncImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object response) {
        int flag = this.kind;
        // The cast happens before the switch, so an argument that is not an ApiCallClient throws
        // ClassCastException whatever kind is.
        ApiCallClient client = (ApiCallClient) response;
        switch (flag) {
            case 0 -> {
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.h(this.future, this.options, this.impl, client);
            }
            case 1 -> {
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.a(this.future, this.options, this.impl, client);
            }
            case 2 -> {
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.k(this.future, this.options, this.impl, client);
            }
            // Kinds 0, 1 and 2 pick h, a and k; every other value, including negatives, goes to p.
            default -> {
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.p(this.future, this.options, this.impl, client);
            }
        }
    }
}
