/*
 * Defers one of three static handlers of the async service-account raw-response implementation as
 * a Kotlin no-argument function. The HttpResponse, the implementation and the request options are
 * captured at construction. invoke passes all three to the handler chosen by kind and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountRawCall implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public ServiceAccountRawCall(HttpResponse httpResponse, ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        ServiceAccountServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Kind 0 calls j, kind 1 calls b, and any other value, including a negative one, calls C.
        switch (i) {
            case 0:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.C(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
