/*
 * Bundles a CompletableFuture, request options and a file-service raw-response implementation into
 * a one-argument Kotlin function that takes an ApiCallClient. When invoked it passes the three
 * captured values plus that client to one of four static helpers on the implementation, picked by
 * kind (0 to 2, anything else the fourth), and returns the helper's result. The captured fields
 * are final, so each instance makes the same call with the same future and options; only the
 * client changes from one call to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class FileServiceRequest implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final FileServiceAsyncImpl.WithRawResponseImpl impl;

    public FileServiceRequest(CompletableFuture completableFuture, RequestOptions requestOptions, FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ApiCallClient, or the cast throws before any helper runs.
        switch (this.kind) {
            case 0:
                return FileServiceAsyncImpl.WithRawResponseImpl.t(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return FileServiceAsyncImpl.WithRawResponseImpl.p(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 2:
                return FileServiceAsyncImpl.WithRawResponseImpl.E(this.future, this.options, this.impl, (ApiCallClient) obj);
            default:
                return FileServiceAsyncImpl.WithRawResponseImpl.B(this.future, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
