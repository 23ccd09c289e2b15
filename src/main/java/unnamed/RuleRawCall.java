/*
 * Binds one HTTP request, its request options and a raw-response rule service so that the call can
 * be completed later with an ApiCallClient. On invoke, kind 0 forwards to static method m, kind 1
 * to f, kind 2 to g, and any other kind to d. The four bound values and the client are passed in
 * the same order each time, and the helper's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;

public final class RuleRawCall implements Function1 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final RuleServiceImpl.WithRawResponseImpl impl;

    public RuleRawCall(HttpRequest httpRequest, RequestOptions requestOptions, RuleServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object call) {
        // The argument must be an ApiCallClient; any other type throws ClassCastException before a
        // helper runs.
        switch (this.kind) {
            case 0:
                return RuleServiceImpl.WithRawResponseImpl.m(this.request, this.options, this.impl, (ApiCallClient) call);
            case 1:
                return RuleServiceImpl.WithRawResponseImpl.f(this.request, this.options, this.impl, (ApiCallClient) call);
            case 2:
                return RuleServiceImpl.WithRawResponseImpl.g(this.request, this.options, this.impl, (ApiCallClient) call);
            default:
                return RuleServiceImpl.WithRawResponseImpl.d(this.request, this.options, this.impl, (ApiCallClient) call);
        }
    }
}
