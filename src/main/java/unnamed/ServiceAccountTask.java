/*
 * Wraps one of three static helpers of the workspace service-account service's async raw-response
 * implementation as a Kotlin no-argument function, holding the HTTP response, implementation and
 * request options to pass on when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountTask implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ServiceAccountTask(HttpResponse response, ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int kind) {
        this.kind = kind;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public Object invoke() {
        // Kind 0 calls h and kind 1 calls n; every other kind, not only 2, calls k.
        return switch (kind) {
            case 0 -> ServiceAccountServiceAsyncImpl.WithRawResponseImpl.h(response, impl, options);
            case 1 -> ServiceAccountServiceAsyncImpl.WithRawResponseImpl.n(response, impl, options);
            default -> ServiceAccountServiceAsyncImpl.WithRawResponseImpl.k(response, impl, options);
        };
    }
}
