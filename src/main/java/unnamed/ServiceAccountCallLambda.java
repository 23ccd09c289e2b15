/*
 * Captures a request, its options and the raw-response service so they can be handed to a client
 * later. invoke takes the ApiCallClient and passes all four to one static method of
 * WithRawResponseImpl: g for kind 0, f for kind 1, h for kind 2 and i for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;

public final class ServiceAccountCallLambda implements Function1 {
    public final int kind;

    public final HttpRequest request;

    public final RequestOptions options;

    public final ServiceAccountServiceImpl.WithRawResponseImpl impl;

    public ServiceAccountCallLambda(
            HttpRequest request,
            RequestOptions options,
            ServiceAccountServiceImpl.WithRawResponseImpl impl,
            int kind) {
        super();
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    /**
     * The argument must be an ApiCallClient, or the cast throws ClassCastException before any call
     * is made. The same captured request and options are reused on every invocation.
     */
    @Override
    public Object invoke(Object p1) {
        ApiCallClient client = (ApiCallClient) p1;
        // kind selects which raw-response call is made
        switch (this.kind) {
            case 0:
                return ServiceAccountServiceImpl.WithRawResponseImpl.g(this.request, this.options, this.impl, client);
            case 1:
                return ServiceAccountServiceImpl.WithRawResponseImpl.f(this.request, this.options, this.impl, client);
            case 2:
                return ServiceAccountServiceImpl.WithRawResponseImpl.h(this.request, this.options, this.impl, client);
            default:
                return ServiceAccountServiceImpl.WithRawResponseImpl.i(this.request, this.options, this.impl, client);
        }
    }
}
