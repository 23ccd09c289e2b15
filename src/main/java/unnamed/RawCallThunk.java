/*
 * A Function1 adapter that takes an ApiCallClient and passes it, with the captured HttpRequest,
 * RequestOptions and RuleServiceImpl.WithRawResponseImpl, to one of four static
 * WithRawResponseImpl methods. Selector 0 goes to f, 1 to j, 2 to g, and any other value to i. It
 * returns whatever that method returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;

public final class RawCallThunk implements Function1 {
    public final int selector;
    public final HttpRequest request;
    public final RequestOptions options;
    public final RuleServiceImpl.WithRawResponseImpl impl;

    public RawCallThunk(HttpRequest httpRequest, RequestOptions requestOptions, RuleServiceImpl.WithRawResponseImpl withRawResponseImpl, int selector) {
        this.selector = selector;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that isn't an ApiCallClient fails the cast with ClassCastException before
        // any call. Selectors above 2, and negative ones, all reach i.
        return switch (this.selector) {
            case 0      -> RuleServiceImpl.WithRawResponseImpl.f(this.request, this.options, this.impl, (ApiCallClient)obj);
            case 1 -> RuleServiceImpl.WithRawResponseImpl.j(this.request, this.options, this.impl, (ApiCallClient)obj);
            case 2 -> RuleServiceImpl.WithRawResponseImpl.g(this.request, this.options, this.impl, (ApiCallClient)obj);
            default -> RuleServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.impl, (ApiCallClient)obj);
        };
    }
}
