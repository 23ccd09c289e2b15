/*
 * Captures an HTTP response, a raw-response service implementation and request options behind a
 * no-argument Kotlin function. invoke forwards all three, in that order, to one of three static
 * helpers of ServiceAccountServiceImpl.WithRawResponseImpl, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;

public final class ServiceAccountRawResponseCall implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final ServiceAccountServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ServiceAccountRawResponseCall(HttpResponse httpResponse, ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RequestOptions requestOptions = this.options;
        ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Index 0 calls h and index 1 calls j; every other value, negative ones included, falls
        // through to m, so an index outside 0..2 is never rejected.
        switch (i) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.h(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.m(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
