/*
 * A Function1 that captures a future, request options and a raw-response service object when
 * built, and on invoke treats its single argument as an ApiCallClient and passes all four values
 * to one of two static methods of WithRawResponseImpl. The kind field picks the target: 0 calls g,
 * and every other value, negatives included, calls r. Nothing is changed on invoke, so one wrapper
 * can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class ApiKeyCallWrapper implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final ApiKeyServiceAsyncImpl.WithRawResponseImpl rawResponseImpl;

    public ApiKeyCallWrapper(final CompletableFuture future, final RequestOptions requestOptions, final ApiKeyServiceAsyncImpl.WithRawResponseImpl rawResponseImpl, final int kind) {
        this.kind = kind;
        this.future = future;
        this.options = requestOptions;
        this.rawResponseImpl = rawResponseImpl;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ApiKeyServiceAsyncImpl.WithRawResponseImpl rawResponseImpl = this.rawResponseImpl;
        final RequestOptions options = this.options;
        final CompletableFuture future = this.future;
        // An argument that is not an ApiCallClient fails here with a ClassCastException before
        // either target is called.
        final ApiCallClient client = (ApiCallClient) o;
        // kind selects which request variant is sent
        switch (kind) {
            case 0:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.g(future, options, rawResponseImpl, client);
            default:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.r(future, options, rawResponseImpl, client);
        }
    }
}
