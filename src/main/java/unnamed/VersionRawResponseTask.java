/*
 * Deferred step run with an ApiCallClient. invoke passes the stored future, request options and
 * service, together with that client, to one of three static handlers on
 * VersionServiceAsyncImpl.WithRawResponseImpl. It returns the handler's result unchanged. kind,
 * the constructor's last argument, selects the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class VersionRawResponseTask implements Function1 {
    public final int kind;
    public final CompletableFuture future;
    public final RequestOptions requestOptions;
    public final VersionServiceAsyncImpl.WithRawResponseImpl service;

    public VersionRawResponseTask(CompletableFuture completableFuture, RequestOptions requestOptions, VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.future = completableFuture;
        this.requestOptions = requestOptions;
        this.service = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        RequestOptions requestOptions = this.requestOptions;
        CompletableFuture completableFuture = this.future;
        // A non-null argument of any other type makes this cast throw ClassCastException.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        // kind picks which of the service's response handlers runs
        switch (this.kind) {
            case 0:
                return VersionServiceAsyncImpl.WithRawResponseImpl.i(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return VersionServiceAsyncImpl.WithRawResponseImpl.t(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
            // Any kind other than 0 and 1, such as 2 or -1, reaches this last handler.
            default:
                return VersionServiceAsyncImpl.WithRawResponseImpl.a(completableFuture, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
