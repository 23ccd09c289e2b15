/*
 * Adapts a one-argument Kotlin function into a call to one of four static helpers on the
 * raw-response member service. The helper is chosen by kind. Each call passes the captured future,
 * request options and service along with the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class AsyncCallAdapter implements Function1 {
    /**
     * Selects the helper in invoke: 0, 1 and 2 pick their own branch, and any other value uses the
     * default branch.
     */
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final MemberServiceAsyncImpl.WithRawResponseImpl impl;

    public AsyncCallAdapter(final CompletableFuture future, final RequestOptions options, final MemberServiceAsyncImpl.WithRawResponseImpl impl, final int kind) {
        this.kind = kind;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException when the argument is not an ApiCallClient, before any
        // helper runs.
        final ApiCallClient rawCall = (ApiCallClient) o;
        switch (this.kind) {
            case 0:
                return MemberServiceAsyncImpl.WithRawResponseImpl.D(this.future, this.options, this.impl, rawCall);

            case 1:
                return MemberServiceAsyncImpl.WithRawResponseImpl.q(this.future, this.options, this.impl, rawCall);

            case 2:
                return MemberServiceAsyncImpl.WithRawResponseImpl.n(this.future, this.options, this.impl, rawCall);

            // Reached for every kind outside 0 to 2, negatives included.
            default:
                return MemberServiceAsyncImpl.WithRawResponseImpl.A(this.future, this.options, this.impl, rawCall);
        }
    }
}
