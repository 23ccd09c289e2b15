/*
 * Wraps one raw-response API key call as a one-argument function. The constructor stores an HTTP
 * request, request options, the service implementation and a kind. invoke passes these, together
 * with the ApiCallClient it receives, to a static method of WithRawResponseImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl;

public final class ApiKeyCall implements Function1 {

    public final int kind;
    public final HttpRequest request;
    public final RequestOptions options;
    public final ApiKeyServiceImpl.WithRawResponseImpl impl;

    public ApiKeyCall(HttpRequest request, RequestOptions options, ApiKeyServiceImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        ApiKeyServiceImpl.WithRawResponseImpl withrawresponseimpl = this.impl;
        RequestOptions requestoptions = this.options;
        HttpRequest httprequest = this.request;
        // The argument must be an ApiCallClient, or this cast throws ClassCastException.
        ApiCallClient client = (ApiCallClient)argument;
        // Kind 0 selects method a, and every other kind, not just 1, falls through to method b.
        switch (i) {
            case 0:
                return ApiKeyServiceImpl.WithRawResponseImpl.a(httprequest, requestoptions, withrawresponseimpl, client);
        }
        return ApiKeyServiceImpl.WithRawResponseImpl.b(httprequest, requestoptions, withrawresponseimpl, client);
    }
}
