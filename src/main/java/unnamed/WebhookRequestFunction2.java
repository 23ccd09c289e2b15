/*
 * Deferred call for a raw-response webhook service. It captures a request, its options and the
 * owning WithRawResponseImpl. When invoked with an ApiCallClient, it passes all four to one of
 * five static helpers on WithRawResponseImpl, chosen by kind. Instances that differ only in kind
 * therefore select different helpers while sharing the same captured request state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.WebhookServiceImpl;

public final class WebhookRequestFunction2 implements Function1 {
    public final int kind;
    public final HttpRequest request;
    public final RequestOptions requestOptions;
    public final WebhookServiceImpl.WithRawResponseImpl this$0;

    public WebhookRequestFunction2(HttpRequest request, RequestOptions requestOptions, WebhookServiceImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.request = request;
        this.requestOptions = requestOptions;
        this.this$0 = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 maps to k, 1 to n, 2 to c and 3 to a; any other value, including negatives, falls
        // through to b. The argument must be an ApiCallClient, or the cast throws.
        switch (this.kind) {
            case 0:
                return WebhookServiceImpl.WithRawResponseImpl.k(this.request, this.requestOptions, this.this$0, (ApiCallClient) obj);
            case 1:
                return WebhookServiceImpl.WithRawResponseImpl.n(this.request, this.requestOptions, this.this$0, (ApiCallClient) obj);
            case 2:
                return WebhookServiceImpl.WithRawResponseImpl.c(this.request, this.requestOptions, this.this$0, (ApiCallClient) obj);
            case 3:
                return WebhookServiceImpl.WithRawResponseImpl.a(this.request, this.requestOptions, this.this$0, (ApiCallClient) obj);
            default:
                return WebhookServiceImpl.WithRawResponseImpl.b(this.request, this.requestOptions, this.this$0, (ApiCallClient) obj);
        }
    }
}
