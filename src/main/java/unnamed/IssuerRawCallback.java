/*
 * Adapts one of four raw-response calls on IssuerServiceImpl.WithRawResponseImpl to a one-argument
 * function. The request, options and impl are captured at construction. invoke receives an
 * ApiCallClient and hands all four values to the static method picked by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.federation.IssuerServiceImpl;

public final class IssuerRawCallback implements Function1 {
    /**
     * Chooses the target: 0, 1 and 2 each map to their own method, and 3 or any other value,
     * negatives included, goes to the default branch.
     */
    public final int index;
    public final HttpRequest request;
    public final RequestOptions options;
    public final IssuerServiceImpl.WithRawResponseImpl impl;

    /**
     * The index comes last among the parameters, although it is the first field assigned.
     */
    public IssuerRawCallback(HttpRequest httpRequest, RequestOptions requestOptions, IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        IssuerServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // The argument is cast unchecked, so anything other than an ApiCallClient fails with
        // ClassCastException before any call is made.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (i) {
            case 0:
                // Each branch returns the callee's result unchanged, so the caller sees exactly
                // what that static method returns.
                return IssuerServiceImpl.WithRawResponseImpl.b(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return IssuerServiceImpl.WithRawResponseImpl.e(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return IssuerServiceImpl.WithRawResponseImpl.h(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return IssuerServiceImpl.WithRawResponseImpl.k(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
