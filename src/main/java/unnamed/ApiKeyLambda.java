/*
 * Zero-argument function that holds an HTTP response, an ApiKeyServiceImpl.WithRawResponseImpl and
 * request options, and passes all three to a static method of that class when invoked. The index
 * fixed at construction picks which method runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl;

public final class ApiKeyLambda implements Function0 {
    public final HttpResponse response;
    public final ApiKeyServiceImpl.WithRawResponseImpl impl;
    public final int index;
    public final RequestOptions options;

    public ApiKeyLambda(HttpResponse httpResponse, ApiKeyServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Index 0 forwards to d. Every other value, including negatives, forwards to f. The result
        // is returned unchanged.
        switch (this.index) {
            case 0:
                return ApiKeyServiceImpl.WithRawResponseImpl.d(this.response, this.impl, this.options);
            default:
                return ApiKeyServiceImpl.WithRawResponseImpl.f(this.response, this.impl, this.options);
        }
    }
}
