/*
 * Adapts one of four raw-response request helpers to a Function1 taking an ApiCallClient. The
 * request, its options and the raw-response service are captured at construction, and invoke
 * passes them with the client to the helper that kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;

public final class RbacGroupApiCall implements Function1 {
    // selects which raw-response call is run
    public final int kind;
    public final RequestOptions requestOptions;
    public final RbacGroupServiceImpl.WithRawResponseImpl withRawResponseImpl;
    public final HttpRequest httpRequest;

    public RbacGroupApiCall(HttpRequest httpRequest, RequestOptions requestOptions, RbacGroupServiceImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.httpRequest = httpRequest;
        this.requestOptions = requestOptions;
        this.withRawResponseImpl = withRawResponseImpl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 pick their own helper, and any other value, negatives included, falls
        // to the default; each helper gets the same arguments in the same order, and the argument
        // must be an ApiCallClient or the cast throws.
        switch (this.kind) {
            case 0:
                return RbacGroupServiceImpl.WithRawResponseImpl.k(this.httpRequest, this.requestOptions, this.withRawResponseImpl, (ApiCallClient) obj);
            case 1:
                return RbacGroupServiceImpl.WithRawResponseImpl.j(this.httpRequest, this.requestOptions, this.withRawResponseImpl, (ApiCallClient) obj);
            case 2:
                return RbacGroupServiceImpl.WithRawResponseImpl.f(this.httpRequest, this.requestOptions, this.withRawResponseImpl, (ApiCallClient) obj);
            default:
                return RbacGroupServiceImpl.WithRawResponseImpl.a(this.httpRequest, this.requestOptions, this.withRawResponseImpl, (ApiCallClient) obj);
        }
    }
}
