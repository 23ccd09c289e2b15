/*
 * Packs a future, request options, a raw-response service and a kind number into a Function1, so
 * one class can stand for several callbacks. invoke casts its argument to ApiCallClient and passes
 * it, with the three stored values, to one static method of
 * DeploymentServiceAsyncImpl.WithRawResponseImpl chosen by kind. It returns that method's result.
 * The fields are set once by the constructor and used by every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class DeploymentCallAdapter implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final DeploymentServiceAsyncImpl.WithRawResponseImpl impl;

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an ApiCallClient fails here with ClassCastException before
        // dispatch.
        ApiCallClient apiCallClient = (ApiCallClient) o;
        switch (this.kind) {
            case 0:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.s(this.future, this.options, this.impl, apiCallClient);
            case 1:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.u(this.future, this.options, this.impl, apiCallClient);
            case 2:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.c(this.future, this.options, this.impl, apiCallClient);
            case 3:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.K(this.future, this.options, this.impl, apiCallClient);
            case 4:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.O(this.future, this.options, this.impl, apiCallClient);
            case 5:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.b(this.future, this.options, this.impl, apiCallClient);
            // Kinds 0 to 5 map one to one onto the cases above; every other value, negative or
            // large, goes to l.
            default:
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.l(this.future, this.options, this.impl, apiCallClient);
        }
    }

    public DeploymentCallAdapter(CompletableFuture future, RequestOptions options,
            DeploymentServiceAsyncImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }
}
