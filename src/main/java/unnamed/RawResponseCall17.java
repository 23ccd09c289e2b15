/*
 * Defers a raw-response call on the API key service: the captured response, service implementation
 * and request options are held unchanged and, on invoke, passed to one of two static helpers
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

public final class RawResponseCall17 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final ApiKeyServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall17(HttpResponse response,
                             ApiKeyServiceImpl.WithRawResponseImpl impl,
                             RequestOptions options,
                             int kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 calls b; every other kind, not just 1, falls through to a with the same
                // three arguments.
                return ApiKeyServiceImpl.WithRawResponseImpl.b(response, impl, options);
            default:
                return ApiKeyServiceImpl.WithRawResponseImpl.a(response, impl, options);
        }
    }
}
