/*
 * Defers one of four WithRawResponseImpl response handlers until invoke, passing each the same
 * response, service implementation and request options. index picks the handler, so one class
 * serves as several suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.organization.WebhookServiceImpl;

public final class WebhookResponseSupplier implements Function0 {
    /**
     * Chooses the handler in invoke and is fixed at construction.
     */
    public final int index;
    public final HttpResponse response;
    public final RequestOptions requestOptions;
    public final WebhookServiceImpl.WithRawResponseImpl implementation;

    public WebhookResponseSupplier(HttpResponse httpResponse, WebhookServiceImpl.WithRawResponseImpl impl, RequestOptions options, int index) {
        this.index = index;
        this.response = httpResponse;
        this.implementation = impl;
        this.requestOptions = options;
    }

    @Override
    public Object invoke() {
        var which = this.index;
        var webhookResponseImpl = this.implementation;
        var requestOptions = this.requestOptions;
        var response = this.response;
        // Indices 0, 1 and 2 select i, p and m. Any other value, negative ones included, falls
        // through to e.
        return switch (which) {
            case 0 -> WebhookServiceImpl.WithRawResponseImpl.i(response, webhookResponseImpl, requestOptions);
            case 1 -> WebhookServiceImpl.WithRawResponseImpl.p(response, webhookResponseImpl, requestOptions);
            case 2 -> WebhookServiceImpl.WithRawResponseImpl.m(response, webhookResponseImpl, requestOptions);
            default -> WebhookServiceImpl.WithRawResponseImpl.e(response, webhookResponseImpl, requestOptions);
        };
    }
}
