/*
 * Adapts one of six static methods on CredentialServiceAsyncImpl.WithRawResponseImpl into a
 * single-argument function. The constructor captures a future, request options and the
 * raw-response impl. When invoked with an ApiCallClient, the index decides which static method
 * receives all four values, and that method's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class ApiCallDispatcher2 implements Function1 {

    /**
     * Selects the target: 0 goes to y, 1 to u, 2 to f, 3 to D, 4 to S, and any other value,
     * negative ones included, goes to M.
     */
    public final int index;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final CredentialServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * Argument order differs from field order: the index comes last here.
     */
    public ApiCallDispatcher2(
            CompletableFuture future,
            RequestOptions options,
            CredentialServiceAsyncImpl.WithRawResponseImpl impl,
            int index
    ) {
        this.index = index;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        var index = this.index;
        var impl = this.impl;
        var options = this.options;
        var future = this.future;
        // An argument that is not an ApiCallClient fails here with ClassCastException before any
        // target runs.
        var apiCallClient = (ApiCallClient) obj;
        Object result = null;
        switch (index) {
            case 0:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.y(future, options, impl, apiCallClient);
                break;
            case 1:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.u(future, options, impl, apiCallClient);
                break;
            case 2:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.f(future, options, impl, apiCallClient);
                break;
            case 3:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.D(future, options, impl, apiCallClient);
                break;
            case 4:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.S(future, options, impl, apiCallClient);
                break;
            default:
                result = CredentialServiceAsyncImpl.WithRawResponseImpl.M(future, options, impl, apiCallClient);
                break;
        }
        return result;
    }
}
