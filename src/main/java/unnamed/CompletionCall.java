/*
 * Wraps a deferred call to one of two static helpers on
 * CompletionServiceAsyncImpl.WithRawResponseImpl. Each helper gets the same captured response,
 * service implementation and request options. The index fixed at construction picks the helper
 * when invoke is called, and nothing runs before then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.CompletionServiceAsyncImpl;

public final class CompletionCall implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final CompletionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public CompletionCall(
            HttpResponse httpResponse,
            CompletionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl,
            RequestOptions requestOptions, int i) {
        index = i;
        response = httpResponse;
        impl = withRawResponseImpl;
        options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = index;
        RequestOptions requestOptions = options;
        CompletionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = impl;
        HttpResponse httpResponse = response;
        // Index 0 calls g, and every other value, including a negative one, calls m.
        switch (i) {
            case 0:
                return CompletionServiceAsyncImpl.WithRawResponseImpl.g(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return CompletionServiceAsyncImpl.WithRawResponseImpl.m(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
