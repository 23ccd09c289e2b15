/*
 * Defers one call into ResourceServiceImpl.WithRawResponseImpl. The constructor stores an HTTP
 * response, the service implementation, request options and a variant. invoke passes the first
 * three to a static handler chosen by the variant and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;

public final class ResourceRawCall implements Function0 {
    /**
     * 0 selects f and 1 selects b; every other value selects h.
     */
    public final int variant;
    public final RequestOptions options;
    public final HttpResponse response;
    public final ResourceServiceImpl.WithRawResponseImpl impl;

    public ResourceRawCall(HttpResponse httpResponse, ResourceServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RequestOptions requestOptions = this.options;
        ResourceServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return ResourceServiceImpl.WithRawResponseImpl.f(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ResourceServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ResourceServiceImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
