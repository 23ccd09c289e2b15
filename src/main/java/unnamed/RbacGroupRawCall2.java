/*
 * Wraps one deferred call on RbacGroupServiceImpl.WithRawResponseImpl as a no-argument function
 * that passes on the stored response, implementation and options when invoked; kind picks which of
 * three static helpers runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;

public final class RbacGroupRawCall2 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final RbacGroupServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RbacGroupRawCall2(HttpResponse httpResponse, RbacGroupServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int n) {
        this.kind = n;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls d and kind 1 calls m; every other value, not only 2, calls h.
        switch (kind) {
            case 0:
                return RbacGroupServiceImpl.WithRawResponseImpl.d(response, impl, options);
            case 1:
                return RbacGroupServiceImpl.WithRawResponseImpl.m(response, impl, options);
            default:
                return RbacGroupServiceImpl.WithRawResponseImpl.h(response, impl, options);
        }
    }
}
