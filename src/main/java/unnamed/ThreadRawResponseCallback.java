/*
 * A one-argument function that captures an HTTP request, its request options and a raw-response
 * service object. When invoked with an ApiCallClient, it forwards all four to the static helper a
 * for mode 0, or to g for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

public final class ThreadRawResponseCallback implements Function1 {
    public final int mode;
    public final HttpRequest request;
    public final RequestOptions options;
    public final ThreadServiceImpl.WithRawResponseImpl impl;

    /**
     * mode is the last constructor argument but is stored first; the other arguments map to fields
     * in order.
     */
    public ThreadRawResponseCallback(HttpRequest httpRequest, RequestOptions requestOptions, ThreadServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.request = httpRequest;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ThreadServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.options;
        HttpRequest httpRequest = this.request;
        // An argument that is not an ApiCallClient throws ClassCastException here, before either
        // helper runs.
        ApiCallClient it = (ApiCallClient) obj;
        switch (i) {
            case 0:
                return ThreadServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, it);
            // Any mode other than 0, including negative ones, selects g.
            default:
                return ThreadServiceImpl.WithRawResponseImpl.g(httpRequest, requestOptions, withRawResponseImpl, it);
        }
    }
}
