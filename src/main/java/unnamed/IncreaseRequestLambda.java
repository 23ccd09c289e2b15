/*
 * A one-argument callback that, given an ApiCallClient, forwards the captured HTTP request,
 * request options and raw-response implementation to one of three static helpers, chosen by mode.
 * Mode 0 calls b and mode 1 calls h. Every other mode calls e, so an unexpected mode value ends up
 * at e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;

public final class IncreaseRequestLambda implements Function1 {
    public final int mode;
    public final HttpRequest request;
    public final RequestOptions options;
    public final IncreaseRequestServiceImpl.WithRawResponseImpl impl;

    public IncreaseRequestLambda(HttpRequest request, RequestOptions requestOptions, IncreaseRequestServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.request = request;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured values are fixed, and the client is the only per-call input, so one
        // instance can be invoked repeatedly with different clients.
        int i = this.mode;
        IncreaseRequestServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        ApiCallClient it = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.b(httpRequest, requestOptions, withRawResponseImpl, it);
            case 1:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.h(httpRequest, requestOptions, withRawResponseImpl, it);
            default:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.e(httpRequest, requestOptions, withRawResponseImpl, it);
        }
    }
}
