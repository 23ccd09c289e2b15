/*
 * Defers one of two static WithRawResponseImpl helpers, s or e, as a Function0. It holds the HTTP
 * response, the raw-response implementation and the request options until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;

public final class InviteRawResponseSupplier implements Function0 {
    /**
     * 0 routes to s, and any other value routes to e.
     */
    public final int mode;
    public final HttpResponse response;
    public final InviteServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl;
    public final RequestOptions withRawResponseOptions;

    public InviteRawResponseSupplier(HttpResponse response, InviteServiceAsyncImpl.WithRawResponseImpl rawResponseImpl, RequestOptions requestOptions, int i) {
        this.mode = i;
        this.response = response;
        this.withRawResponseImpl = rawResponseImpl;
        this.withRawResponseOptions = requestOptions;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        RequestOptions requestOptions = this.withRawResponseOptions;
        InviteServiceAsyncImpl.WithRawResponseImpl rawResponseImpl = this.withRawResponseImpl;
        HttpResponse httpResponse = this.response;
        // Both helpers receive the stored response, implementation and options in that order, and
        // their result is returned unchanged.
        switch (mode) {
            case 0:
                return InviteServiceAsyncImpl.WithRawResponseImpl.s(httpResponse, rawResponseImpl, requestOptions);
            default:
                return InviteServiceAsyncImpl.WithRawResponseImpl.e(httpResponse, rawResponseImpl, requestOptions);
        }
    }
}
