/*
 * A one-argument function that casts its argument to a Map and passes it, together with the stored
 * request builder and raw-response service, to one of two static helpers on WithRawResponseImpl.
 * Variant 0 calls H and any other value calls e; the helper's result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;

import java.util.Map;

public final class WebhookRequestFunction implements Function1 {
    public final WebhookServiceAsyncImpl.WithRawResponseImpl impl;
    public final HttpRequest.Builder builder;
    public final int variant;

    public WebhookRequestFunction(HttpRequest.Builder builder, WebhookServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.variant = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        WebhookServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpRequest.Builder builder = this.builder;
        // The cast happens before the switch, so a non-Map argument throws ClassCastException in
        // both variants, while null passes through.
        Map map = (Map) obj;
        switch (i) {
            case 0:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.H(builder, withRawResponseImpl, map);
            default:
                return WebhookServiceAsyncImpl.WithRawResponseImpl.e(builder, withRawResponseImpl, map);
        }
    }
}
