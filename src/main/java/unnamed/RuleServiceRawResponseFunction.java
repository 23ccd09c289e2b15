/*
 * Function that forwards an HttpResponse, together with the captured service and request options,
 * to one of three static handlers on RuleServiceAsyncImpl.WithRawResponseImpl and returns that
 * handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

public final class RuleServiceRawResponseFunction implements Function1 {
    /**
     * 0 routes to k, 1 to t, and any other value to s.
     */
    public final int kind;
    public final RuleServiceAsyncImpl.WithRawResponseImpl service;
    /**
     * Passed unchanged, along with service, to whichever handler runs.
     */
    public final RequestOptions options;

    public RuleServiceRawResponseFunction(RuleServiceAsyncImpl.WithRawResponseImpl service, RequestOptions options, int kind) {
        this.kind = kind;
        this.service = service;
        this.options = options;
    }

    /**
     * obj must be an HttpResponse, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HttpResponse response = (HttpResponse) obj;
                RequestOptions options = this.options;
                return RuleServiceAsyncImpl.WithRawResponseImpl.k(response, this.service, options);
            }
            case 1: {
                HttpResponse response2 = (HttpResponse) obj;
                RequestOptions options2 = this.options;
                return RuleServiceAsyncImpl.WithRawResponseImpl.t(response2, this.service, options2);
            }
            default: {
                HttpResponse response3 = (HttpResponse) obj;
                RequestOptions options3 = this.options;
                return RuleServiceAsyncImpl.WithRawResponseImpl.s(response3, this.service, options3);
            }
        }
    }
}
