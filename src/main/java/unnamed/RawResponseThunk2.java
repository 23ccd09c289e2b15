/*
 * Deferred call that captures an HTTP response, a raw-response service object, request options and
 * an index when it is built. invoke forwards all three values to one of four static handlers on
 * WithRawResponseImpl. The fields are final, so repeated calls hit the same handler with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

// Dispatches by index to one of the raw-response handlers of WithRawResponseImpl.
public final class RawResponseThunk2 implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final EnvironmentServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public RawResponseThunk2(HttpResponse response, EnvironmentServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int index) {
        this.index = index;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int i = index;
        RequestOptions options = this.options;
        EnvironmentServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        HttpResponse response = this.response;
        
        // 0, 1 and 2 pick y, k and C.
        switch (i) {
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.y(response, impl, options);
            case 1:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.k(response, impl, options);
            case 2:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.C(response, impl, options);
            // Index 3 and any other value, including negatives, go to g.
            default:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.g(response, impl, options);
        }
    }
}
