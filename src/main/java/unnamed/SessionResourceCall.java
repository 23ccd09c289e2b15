/*
 * Holds a ResourceServiceAsyncImpl.WithRawResponseImpl helper call, bound to a stored
 * HttpResponse, service impl and RequestOptions, until invoke runs it and returns its result.
 * Variant 0 calls y, variant 1 calls i, and any other value calls z, each with the same three
 * values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;

public final class SessionResourceCall implements Function0 {
    public final int variant;
    public final HttpResponse response;
    public final ResourceServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public SessionResourceCall(final HttpResponse response, final ResourceServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final int variant) {
        this.variant = variant;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke calls the helper again.
        switch (this.variant) {
            default: {
                return ResourceServiceAsyncImpl.WithRawResponseImpl.z(this.response, this.impl, this.options);
            }
            case 1: {
                return ResourceServiceAsyncImpl.WithRawResponseImpl.i(this.response, this.impl, this.options);
            }
            case 0: {
                return ResourceServiceAsyncImpl.WithRawResponseImpl.y(this.response, this.impl, this.options);
            }
        }
    }
}
