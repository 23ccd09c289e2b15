/*
 * Adapts one of four static request methods of ResourceServiceImpl.WithRawResponseImpl into a
 * one-argument function. The HTTP request, request options and raw-response service are fixed at
 * construction, and the ApiCallClient given to invoke is passed along with them to the method
 * picked by classId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;

public final class RawResponseCall11 implements Function1 {
    public final ResourceServiceImpl.WithRawResponseImpl rawResponse;
    public final HttpRequest request;
    public final RequestOptions options;
    /**
     * Selects the target method: 0 calls l, 1 calls d, 2 calls g, and any other value, such as 3
     * or -1, calls a.
     */
    public final int classId;

    public RawResponseCall11(HttpRequest request, RequestOptions options, ResourceServiceImpl.WithRawResponseImpl rawResponse, int classId) {
        this.classId = classId;
        this.request = request;
        this.options = options;
        this.rawResponse = rawResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponse;
        HttpRequest httpRequest = this.request;
        RequestOptions requestOptions = this.options;
        // The argument is cast without a check, so anything other than an ApiCallClient fails with
        // ClassCastException.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        switch (this.classId) {
            case 0:
                return ResourceServiceImpl.WithRawResponseImpl.l(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return ResourceServiceImpl.WithRawResponseImpl.d(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return ResourceServiceImpl.WithRawResponseImpl.g(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return ResourceServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
