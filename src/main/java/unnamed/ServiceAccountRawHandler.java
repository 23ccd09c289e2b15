/*
 * Defers a call on the raw-response service implementation until invoked. It then passes the
 * stored response, service and request options, in that order, to one of three static helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.ServiceAccountServiceImpl;

public final class ServiceAccountRawHandler implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final ServiceAccountServiceImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public ServiceAccountRawHandler(HttpResponse response, ServiceAccountServiceImpl.WithRawResponseImpl service, RequestOptions options, int kind) {
        this.kind = kind;
        this.response = response;
        this.service = service;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RequestOptions requestOptions = this.options;
        ServiceAccountServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // Kind 0 calls c, kind 1 calls j, and every other kind, negatives included, calls b; the
        // helper's result is returned as is.
        switch (kind) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
