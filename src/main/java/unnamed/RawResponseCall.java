/*
 * Wraps a deferred call to one of two static helpers of the memory-version raw-response service,
 * so it can run later as a no-argument function. The response, service and request options are
 * captured at construction and passed unchanged, in that order, to the helper that type selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;

public final class RawResponseCall implements Function0 {
    public final int type;
    public final HttpResponse response;
    public final MemoryVersionServiceImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public RawResponseCall(HttpResponse httpResponse, MemoryVersionServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int type) {
        this.type = type;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int type = this.type;
        RequestOptions requestOptions = this.options;
        MemoryVersionServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // Only 0 selects helper b. Every other value, negatives included, selects helper a.
        switch (type) {
            case 0:
                return MemoryVersionServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return MemoryVersionServiceImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
