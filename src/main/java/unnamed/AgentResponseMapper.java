/*
 * Turns an HttpResponse into a result by handing it to one of three static methods on
 * AgentServiceAsyncImpl.WithRawResponseImpl. The call also passes the raw-response service object
 * and the request options captured at construction. The kind set in the constructor picks the same
 * method on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;

public final class AgentResponseMapper implements Function1 {
    public final AgentServiceAsyncImpl.WithRawResponseImpl rawImpl;
    public final RequestOptions requestOptions;
    /**
     * Selects the target method: 0 calls G, 1 calls k, and every other value, negative ones
     * included, falls through to a.
     */
    public final int kind;

    public AgentResponseMapper(AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.rawImpl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawImpl;
                RequestOptions requestOptions = this.requestOptions;
                // The argument must be an HttpResponse; anything else fails here with a
                // ClassCastException before any delegate runs.
                HttpResponse httpResponse = (HttpResponse) obj;
                return AgentServiceAsyncImpl.WithRawResponseImpl.G(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl2 = this.rawImpl;
                RequestOptions requestOptions2 = this.requestOptions;
                HttpResponse httpResponse2 = (HttpResponse) obj;
                return AgentServiceAsyncImpl.WithRawResponseImpl.k(httpResponse2, withRawResponseImpl2, requestOptions2);
            default:
                AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl3 = this.rawImpl;
                RequestOptions requestOptions3 = this.requestOptions;
                HttpResponse httpResponse3 = (HttpResponse) obj;
                return AgentServiceAsyncImpl.WithRawResponseImpl.a(httpResponse3, withRawResponseImpl3, requestOptions3);
        }
    }
}
