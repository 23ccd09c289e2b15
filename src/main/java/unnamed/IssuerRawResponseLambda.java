/*
 * Defers one of three static WithRawResponseImpl calls until invoke runs, holding the HTTP
 * response, the raw-response service and the request options captured at construction. The
 * constructor's caseIndex picks the call: 0 goes to A, 1 to y, and any other value goes to b. Each
 * target receives the same three captured values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;

public final class IssuerRawResponseLambda implements Function0 {
    public final int caseIndex;
    public final HttpResponse response;
    public final IssuerServiceAsyncImpl.WithRawResponseImpl rawResponseImpl;
    public final RequestOptions options;

    public IssuerRawResponseLambda(HttpResponse httpResponse, IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.response = httpResponse;
        this.rawResponseImpl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        RequestOptions requestOptions = this.options;
        final IssuerServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponseImpl;
        final HttpResponse httpResponse = this.response;
        switch (index) {
            case 0:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.A(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.y(httpResponse, withRawResponseImpl, requestOptions);
            // The default branch covers every index other than 0 and 1, so a caseIndex of 2 or of
            // -1 both reach b rather than failing.
            default:
                return IssuerServiceAsyncImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
