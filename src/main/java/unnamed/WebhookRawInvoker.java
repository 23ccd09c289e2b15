/*
 * Wraps one of four static calls on the SDK's WebhookServiceAsyncImpl.WithRawResponseImpl as a
 * no-argument Function0, so the call can be set up now and run later. The constructor captures an
 * HTTP response, the raw-response impl, request options and an index. invoke passes the first
 * three to the helper the index selects and returns that helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;

public final class WebhookRawInvoker implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final WebhookServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WebhookRawInvoker(HttpResponse httpResponse, WebhookServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
        this.index = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RequestOptions requestOptions = this.options;
        WebhookServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        // Index 0 calls J, 1 calls u and 2 calls K. Any other index, negative or above 2, falls
        // through to c, so an out-of-range index still makes a call instead of failing.
        switch (i) {
            case 0:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.J(httpResponse, withRawResponseImpl, requestOptions);
            case 1:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.u(httpResponse, withRawResponseImpl, requestOptions);
            case 2:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.K(httpResponse, withRawResponseImpl, requestOptions);
            default:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.c(httpResponse, withRawResponseImpl, requestOptions);
        }
    }
}
