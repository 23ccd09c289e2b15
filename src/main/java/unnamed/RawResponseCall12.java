/*
 * Defers one step of a blocking environment service's raw-response handling as a no-argument
 * function. It captures an HttpResponse, the WithRawResponseImpl service, RequestOptions and a
 * variant. invoke passes the three captured values, response first and options last, to static
 * helper e, j, n or b, and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

public final class RawResponseCall12 implements Function0 {
    public final int variant;
    public final HttpResponse response;
    public final EnvironmentServiceImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    /**
     * The constructor takes its arguments in the order the helpers receive them, with the variant
     * added last.
     */
    public RawResponseCall12(HttpResponse httpResponse, EnvironmentServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.variant = i;
        this.response = httpResponse;
        this.service = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RequestOptions requestOptions = this.options;
        EnvironmentServiceImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                return EnvironmentServiceImpl.WithRawResponseImpl.e(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return EnvironmentServiceImpl.WithRawResponseImpl.j(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return EnvironmentServiceImpl.WithRawResponseImpl.n(httpResponse, withRawResponseImpl, requestOptions);
            // Variant 3 goes to b, and so does any value outside 0 to 2, including negatives.
            default:
                return EnvironmentServiceImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
