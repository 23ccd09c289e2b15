/*
 * Zero-argument function that defers one of two static calls on
 * ApiKeyServiceAsyncImpl.WithRawResponseImpl, passing the captured response, implementation and
 * request options unchanged. The kind fixed at construction selects the call: 0 picks p, and every
 * other value picks d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;

public final class ApiKeyRawResponseCall implements Function0 {
    public final ApiKeyServiceAsyncImpl.WithRawResponseImpl impl;
    /**
     * Selector read by invoke; only 0 is told apart, so any other number, negative ones included,
     * behaves like 1.
     */
    public final int kind;
    public final RequestOptions options;
    public final HttpResponse response;

    public ApiKeyRawResponseCall(HttpResponse httpResponse, ApiKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        ApiKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.p(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.d(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
