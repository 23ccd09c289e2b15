/*
 * Deferred call for the increase-request service's raw-response implementation. It captures an
 * HTTP response, the implementation and the request options. invoke then hands all three to one of
 * three static methods, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;

public final class WithRawResponseLambda implements Function0 {
    public final RequestOptions options;
    public final int variant;
    public final HttpResponse response;
    public final IncreaseRequestServiceImpl.WithRawResponseImpl impl;

    public WithRawResponseLambda(HttpResponse httpResponse, IncreaseRequestServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls f, 1 calls a, and any other value calls d, each with the same captured
        // arguments.
        switch (this.variant) {
            case 0:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.f(this.response, this.impl, this.options);
            case 1:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.a(this.response, this.impl, this.options);
            default:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.d(this.response, this.impl, this.options);
        }
    }
}
