/*
 * Turns an HTTP response into a result by calling a static helper of the async completion
 * service's raw-response implementation. The index fixed at construction picks the helper: 0 calls
 * b, and any other value calls h. Each helper gets the response, the captured implementation and
 * the captured request options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.CompletionServiceAsyncImpl;

public final class CompletionResponseMapper implements Function1 {

    public final int index;
    public final CompletionServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions requestOptions;

    public CompletionResponseMapper(CompletionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.impl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                RequestOptions requestOptions = this.requestOptions;
                // The argument must be an HttpResponse; any other type throws ClassCastException
                // before a helper runs.
                return CompletionServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) obj, this.impl, requestOptions);
            default:
                RequestOptions requestOptions2 = this.requestOptions;
                return CompletionServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) obj, this.impl, requestOptions2);
        }
    }
}
