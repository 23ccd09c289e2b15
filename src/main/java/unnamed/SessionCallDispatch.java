/*
 * One-argument callback that binds an HTTP request, its request options and a raw-response session
 * service impl. invoke casts its argument to ApiCallClient and passes all four values to one of
 * four static helpers on the impl's class, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.SessionServiceImpl;

public final class SessionCallDispatch implements Function1 {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final SessionServiceImpl.WithRawResponseImpl impl;

    public SessionCallDispatch(HttpRequest request, RequestOptions options, SessionServiceImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public Object invoke(Object object) {
        int kind = this.kind;
        SessionServiceImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // The cast runs before the switch, so an argument that is not an ApiCallClient fails for
        // every kind.
        ApiCallClient client = (ApiCallClient) object;
        switch (kind) {
            case 0:
                return SessionServiceImpl.WithRawResponseImpl.e(request, options, impl, client);
            case 1:
                return SessionServiceImpl.WithRawResponseImpl.f(request, options, impl, client);
            case 2:
                return SessionServiceImpl.WithRawResponseImpl.o(request, options, impl, client);
            // Covers kind 3 and any value outside 0 to 2.
            default:
                return SessionServiceImpl.WithRawResponseImpl.i(request, options, impl, client);
        }
    }
}
