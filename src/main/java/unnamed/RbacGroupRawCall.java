/*
 * Deferred call that, when invoked, passes a stored HTTP response, raw-response service and
 * request options to one of three static handlers on
 * RbacGroupServiceAsyncImpl.WithRawResponseImpl, picked by id. All arguments are fixed at
 * construction, so each instance always runs the same handler with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;

public final class RbacGroupRawCall implements Function0 {
    /**
     * 0 and 1 select their own handlers; any other value, negative included, selects the third.
     */
    public final int id;
    public final RequestOptions options;
    public final RbacGroupServiceAsyncImpl.WithRawResponseImpl service;
    public final HttpResponse response;

    public RbacGroupRawCall(HttpResponse httpResponse, RbacGroupServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.id = i;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        RequestOptions requestOptions = this.options;
        RbacGroupServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        // The handler's result is returned unchanged.
        switch (i) {
            case 0:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.n(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.v(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.B(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
