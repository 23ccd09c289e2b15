/*
 * Adapts one HTTP response into a result by calling one of four static helpers on the environment
 * service's raw-response implementation, chosen by the id given at construction. The same
 * implementation and request options are passed on unchanged to each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

public final class RawResponseMapper3 implements Function1 {
    public final int id;
    public final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseMapper3(EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.id = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 pick their own helper, and any other value falls to the default helper.
        // An argument that is not an HttpResponse fails the cast.
        switch (this.id) {
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) obj, this.impl, this.options);
            case 1:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.L((HttpResponse) obj, this.impl, this.options);
            case 2:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.J((HttpResponse) obj, this.impl, this.options);
            default:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) obj, this.impl, this.options);
        }
    }
}
