/*
 * Zero-argument function that captures a response, a raw-response service implementation and
 * request options, then passes all three to one static method of WithRawResponseImpl chosen by
 * mode. This lets that call be deferred and run later with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl;

public final class ServiceCallInvoker implements Function0 {
    public final HttpResponse response;
    public final WithRawResponseImpl impl;
    public final RequestOptions options;
    public final int mode;
    public ServiceCallInvoker(HttpResponse response, WithRawResponseImpl impl, RequestOptions options, int mode) {
        this.mode = mode;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        RequestOptions options = this.options;
        WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        // Mode 0 calls b and mode 1 calls e; every other value, negatives included, calls t.
        switch (this.mode) {
            case 0: {
                return WithRawResponseImpl.b(response, impl, options);
            }
            case 1: {
                return WithRawResponseImpl.e(response, impl, options);
            }
            default: {
                return WithRawResponseImpl.t(response, impl, options);
            }
        }
    }
}
