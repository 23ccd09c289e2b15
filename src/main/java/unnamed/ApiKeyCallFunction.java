/*
 * Wraps one pending raw-response API key call as a Kotlin function. The request, options and
 * service are captured at construction, and invoking it with an ApiCallClient hands all four to a
 * static helper on WithRawResponseImpl: e when variant is 0 and d for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.ApiKeyServiceImpl;

public final class ApiKeyCallFunction implements Function1 {
    public final int variant;
    public final HttpRequest request;
    public final RequestOptions options;
    public final ApiKeyServiceImpl.WithRawResponseImpl service;

    public ApiKeyCallFunction(HttpRequest request, RequestOptions options, ApiKeyServiceImpl.WithRawResponseImpl service, int variant) {
        this.variant = variant;
        this.request = request;
        this.options = options;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        ApiKeyServiceImpl.WithRawResponseImpl service = this.service;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // A non-ApiCallClient argument fails here with ClassCastException before either helper
        // runs.
        ApiCallClient client = (ApiCallClient) o;
        switch (variant) {
            case 0:
                return ApiKeyServiceImpl.WithRawResponseImpl.e(request, options, service, client);
            default:
                return ApiKeyServiceImpl.WithRawResponseImpl.d(request, options, service, client);
        }
    }
}
