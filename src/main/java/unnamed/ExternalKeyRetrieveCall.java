/*
 * A no-argument callback that captures a response, a raw-response service and request options;
 * when invoked it passes all three, in the same order, to one of four static methods of
 * ExternalKeyServiceAsyncImpl.WithRawResponseImpl picked by variant and returns that method's
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;

// Dispatches to one of the raw-response callbacks, chosen by variant.
public final class ExternalKeyRetrieveCall implements Function0 {

    /**
     * 0, 1 and 2 select u, s and J; any other value, negatives included, selects a.
     */
    public final int variant;
    public final HttpResponse response;
    public final ExternalKeyServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions requestOptions;

    public ExternalKeyRetrieveCall(HttpResponse response, ExternalKeyServiceAsyncImpl.WithRawResponseImpl service,
            RequestOptions requestOptions, int variant) {
        this.variant = variant;
        this.response = response;
        this.service = service;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        RequestOptions requestOptions = this.requestOptions;
        ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        switch (variant) {
            case 0:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.u(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.s(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.J(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.a(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
