/*
 * Adapts raw HTTP responses for the async plugin service. Each instance keeps the service's
 * raw-response implementation and the request options, and invoke passes the response with both to
 * one static handler chosen by the variant. The variant is fixed at construction, so one class
 * covers several calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;

public final class RawResponseMapper11 implements Function1 {
    public final int variant;
    public final PluginServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    // The variant picks which raw-response handler of the service is applied to the response.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                HttpResponse it = (HttpResponse) obj;
                RequestOptions requestOptions = this.options;
                // Variant 0 uses l, variant 1 uses i and every other value uses u. The argument is
                // cast to HttpResponse, so an argument of any other type throws
                // ClassCastException.
                return PluginServiceAsyncImpl.WithRawResponseImpl.l(it, this.impl, requestOptions);
            case 1:
                HttpResponse it2 = (HttpResponse) obj;
                RequestOptions requestOptions2 = this.options;
                return PluginServiceAsyncImpl.WithRawResponseImpl.i(it2, this.impl, requestOptions2);
            default:
                HttpResponse it3 = (HttpResponse) obj;
                RequestOptions requestOptions3 = this.options;
                return PluginServiceAsyncImpl.WithRawResponseImpl.u(it3, this.impl, requestOptions3);
        }
    }

    public RawResponseMapper11(PluginServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int variant) {
        this.variant = variant;
        this.impl = impl;
        this.options = options;
    }
}
