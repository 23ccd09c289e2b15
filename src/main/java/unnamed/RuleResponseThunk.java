/*
 * Deferred call into RuleServiceImpl.WithRawResponseImpl. It captures a raw HTTP response, the
 * service impl and the request options, and on invoke passes all three to a static helper chosen
 * by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;

public final class RuleResponseThunk implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final RuleServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RuleResponseThunk(HttpResponse httpResponse, RuleServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        // index is fixed at construction, so a given thunk always calls the same helper: 0 calls
        // h, 1 calls b, and any other value calls l.
        switch (this.index) {
            case 0:
                return RuleServiceImpl.WithRawResponseImpl.h(this.response, this.impl, this.options);
            case 1:
                return RuleServiceImpl.WithRawResponseImpl.b(this.response, this.impl, this.options);
            default:
                return RuleServiceImpl.WithRawResponseImpl.l(this.response, this.impl, this.options);
        }
    }
}
