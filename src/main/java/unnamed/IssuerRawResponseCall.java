/*
 * Captures an HTTP response, a WithRawResponseImpl and request options, and when invoked passes
 * all three, in that order, to one static method of WithRawResponseImpl chosen by id, returning
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.federation.IssuerServiceImpl;

public final class IssuerRawResponseCall implements Function0 {
    public final int id;
    public final HttpResponse response;
    public final IssuerServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public IssuerRawResponseCall(HttpResponse httpResponse, IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.id = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // id 0 calls f and 1 calls a; every other value, negatives included, calls l, so no id
        // fails to dispatch.
        switch (this.id) {
            case 0:
                return IssuerServiceImpl.WithRawResponseImpl.f(this.response, this.impl, this.options);
            case 1:
                return IssuerServiceImpl.WithRawResponseImpl.a(this.response, this.impl, this.options);
            default:
                return IssuerServiceImpl.WithRawResponseImpl.l(this.response, this.impl, this.options);
        }
    }
}
