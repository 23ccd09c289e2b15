/*
 * Binds an HTTP request, request options and the service-account raw-response implementation into
 * a one-argument call. Each invoke casts its argument to ApiCallClient and passes all four values
 * to one of four static helpers picked by selector. Selectors 0, 1 and 2 have their own helper,
 * and any other value uses the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl;

public final class ServiceAccountCallDispatcher implements Function1 {
    public final int selector;
    public final HttpRequest request;
    public final RequestOptions options;
    public final ServiceAccountServiceImpl.WithRawResponseImpl service;

    public ServiceAccountCallDispatcher(HttpRequest request, RequestOptions options, ServiceAccountServiceImpl.WithRawResponseImpl impl, int i) {
        this.selector = i;
        this.request = request;
        this.options = options;
        this.service = impl;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not an ApiCallClient fails with ClassCastException whichever
        // selector is set.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    return ServiceAccountServiceImpl.WithRawResponseImpl.d(this.request, this.options, this.service, (ApiCallClient) p0);
                }
                return ServiceAccountServiceImpl.WithRawResponseImpl.l(this.request, this.options, this.service, (ApiCallClient) p0);
            }
            return ServiceAccountServiceImpl.WithRawResponseImpl.a(this.request, this.options, this.service, (ApiCallClient) p0);
        }
        return ServiceAccountServiceImpl.WithRawResponseImpl.b(this.request, this.options, this.service, (ApiCallClient) p0);
    }
}
