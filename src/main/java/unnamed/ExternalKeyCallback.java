/*
 * A one-argument callback that forwards the captured HTTP request, request options and
 * external-key raw-response service to one of five static helpers on that service, chosen by id.
 * ids 0 to 3 pick k, g, p and i, and every other id, negatives included, falls through to e. The
 * argument is cast to ApiCallClient, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl;

public final class ExternalKeyCallback implements Function1 {
    public final int id;
    public final HttpRequest request;
    public final RequestOptions options;
    public final ExternalKeyServiceImpl.WithRawResponseImpl impl;

    public ExternalKeyCallback(HttpRequest httpRequest, RequestOptions requestOptions, ExternalKeyServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.id = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Each helper's return value is passed back unchanged as the callback result.
                return ExternalKeyServiceImpl.WithRawResponseImpl.k(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return ExternalKeyServiceImpl.WithRawResponseImpl.g(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 2:
                return ExternalKeyServiceImpl.WithRawResponseImpl.p(this.request, this.options, this.impl, (ApiCallClient) obj);
            case 3:
                return ExternalKeyServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.impl, (ApiCallClient) obj);
            default:
                return ExternalKeyServiceImpl.WithRawResponseImpl.e(this.request, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
