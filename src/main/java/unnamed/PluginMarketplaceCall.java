/*
 * A one-argument callback that captures a raw-response service and request options; invoke casts
 * its argument to HttpResponse and passes response, service and options to one of four static
 * methods of PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;

// Dispatches to one of the raw-response callbacks, chosen by variant.
public final class PluginMarketplaceCall implements Function1 {

    /**
     * 0, 1 and 2 select g, D and d; any other value selects l.
     */
    public final int variant;
    public final PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;

    public PluginMarketplaceCall(PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl service, RequestOptions options,
            int variant) {
        this.variant = variant;
        this.service = service;
        this.options = options;
    }

    @Override
    public final Object invoke(Object att) {
        RequestOptions requestOptions = this.options;
        PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.service;
        // An argument that is not an HttpResponse fails here with ClassCastException; null passes
        // the cast.
        HttpResponse response = (HttpResponse) att;
        switch (variant) {
            case 0:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.g(response, withRawResponseImpl, requestOptions);
            case 1:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.D(response, withRawResponseImpl, requestOptions);
            case 2:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.d(response, withRawResponseImpl, requestOptions);
            default:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.l(response, withRawResponseImpl, requestOptions);
        }
    }
}
