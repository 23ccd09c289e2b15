/*
 * Wraps one deferred call as a Kotlin Function0: the constructor captures a response, a
 * WithRawResponseImpl, request options and a selector, and invoke() passes the first three to one
 * of three static methods on WithRawResponseImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl;

public final class RawResponseCall2 implements Function0 {
    public final int selector;
    public final HttpResponse response;
    public final ServiceAccountServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseCall2(HttpResponse httpResponse, ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.selector = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls j and 1 calls e; any other value, not only 2, falls through to f.
        switch (this.selector) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.j(this.response, this.impl, this.options);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.e(this.response, this.impl, this.options);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.f(this.response, this.impl, this.options);
        }
    }
}
