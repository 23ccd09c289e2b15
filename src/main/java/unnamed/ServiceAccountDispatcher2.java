/*
 * Function that, given an ApiCallClient, forwards a stored HTTP request, its request options and
 * the raw-response service to one of four static helpers on WithRawResponseImpl. The helper is
 * chosen by the variant fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;

public final class ServiceAccountDispatcher2 implements Function1 {
    public final int variant;
    public final HttpRequest request;
    public final RequestOptions requestOptions;
    public final ServiceAccountServiceImpl.WithRawResponseImpl withRawResponse;

    public ServiceAccountDispatcher2(HttpRequest httpRequest,
            RequestOptions requestOptions, ServiceAccountServiceImpl.WithRawResponseImpl withRawResponse,
            int i) {
        this.variant = i;
        this.request = httpRequest;
        this.requestOptions = requestOptions;
        this.withRawResponse = withRawResponse;
    }

    /**
     * Every branch passes the same four values in the same order, so only the choice of helper
     * depends on variant.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ServiceAccountServiceImpl.WithRawResponseImpl withRawResponse = this.withRawResponse;
        RequestOptions requestOptions = this.requestOptions;
        HttpRequest httpRequest = this.request;
        // The argument must be an ApiCallClient; any other type throws ClassCastException.
        ApiCallClient call = (ApiCallClient) obj;
        switch (variant) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.a(
                        httpRequest, requestOptions, withRawResponse, call);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.f(
                        httpRequest, requestOptions, withRawResponse, call);
            case 2:
                return ServiceAccountServiceImpl.WithRawResponseImpl.k(
                        httpRequest, requestOptions, withRawResponse, call);
            // Variants 0, 1 and 2 pick a, f and k; any other value, including negative ones, uses
            // d.
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.d(
                        httpRequest, requestOptions, withRawResponse, call);
        }
    }
}
