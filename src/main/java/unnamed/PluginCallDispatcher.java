/*
 * Function1 that pairs one captured HttpRequest and RequestOptions with an ApiCallClient supplied
 * at call time. It hands request, options, the raw-response service and the client to one of four
 * static methods of PluginServiceImpl.WithRawResponseImpl, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.PluginServiceImpl;

public final class PluginCallDispatcher implements Function1 {
    public final int index;
    public final HttpRequest request;
    public final RequestOptions options;
    public final PluginServiceImpl.WithRawResponseImpl service;

    public PluginCallDispatcher(HttpRequest request, RequestOptions options, PluginServiceImpl.WithRawResponseImpl withImpl,
            int index) {
        this.index = index;
        this.request = request;
        this.options = options;
        this.service = withImpl;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.index;
        PluginServiceImpl.WithRawResponseImpl service = this.service;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // The argument must be an ApiCallClient, or the cast throws ClassCastException before any
        // dispatch.
        ApiCallClient client = (ApiCallClient) object;
        // Indexes 0, 1 and 2 map to b, h and a; every other index, negatives included, maps to d.
        switch (index) {
            case 0:
                return PluginServiceImpl.WithRawResponseImpl.b(request, options, service, client);
            case 1:
                return PluginServiceImpl.WithRawResponseImpl.h(request, options, service, client);
            case 2:
                return PluginServiceImpl.WithRawResponseImpl.a(request, options, service, client);
            default:
                return PluginServiceImpl.WithRawResponseImpl.d(request, options, service, client);
        }
    }
}
