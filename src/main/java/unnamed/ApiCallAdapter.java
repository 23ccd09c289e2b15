/*
 * Wraps a captured request, its options and a raw-response implementation as a one-argument
 * function. Each call passes those three, plus the ApiCallClient it receives, to one of two static
 * routines of that implementation, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.CompletionServiceImpl;

public final class ApiCallAdapter implements Function1 {
    public final int mode;
    public final CompletionServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final HttpRequest request;

    public ApiCallAdapter(HttpRequest request, RequestOptions options, CompletionServiceImpl.WithRawResponseImpl impl, int mode) {
        this.mode = mode;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object apiCall) {
        // Mode 0 calls b and every other value calls e. An argument that is not an ApiCallClient
        // fails with ClassCastException.
        switch (mode) {
            case 0:
                return CompletionServiceImpl.WithRawResponseImpl.b(request, options, impl, (ApiCallClient) apiCall);
            default:
                return CompletionServiceImpl.WithRawResponseImpl.e(request, options, impl, (ApiCallClient) apiCall);
        }
    }
}
