/*
 * Turns an HttpResponse into a result by passing it, with the version service's raw-response
 * object and the request options captured at construction, to a static method on
 * VersionServiceAsyncImpl.WithRawResponseImpl. The kind set in the constructor chooses that
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;

public final class VersionResponseMapper implements Function1 {
    public final VersionServiceAsyncImpl.WithRawResponseImpl rawImpl;
    public final RequestOptions requestOptions;
    /**
     * Kind 0 routes to z; every other value, negatives included, routes to x.
     */
    public final int kind;

    public VersionResponseMapper(VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.rawImpl = withRawResponseImpl;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawImpl;
                RequestOptions requestOptions = this.requestOptions;
                // A non-HttpResponse argument fails this cast with ClassCastException before any
                // delegate runs.
                HttpResponse httpResponse = (HttpResponse) obj;
                return VersionServiceAsyncImpl.WithRawResponseImpl.z(httpResponse, withRawResponseImpl, requestOptions);
            default:
                VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl2 = this.rawImpl;
                RequestOptions requestOptions2 = this.requestOptions;
                HttpResponse httpResponse2 = (HttpResponse) obj;
                return VersionServiceAsyncImpl.WithRawResponseImpl.x(httpResponse2, withRawResponseImpl2, requestOptions2);
        }
    }
}
