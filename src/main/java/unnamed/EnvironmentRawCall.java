/*
 * Adapts one of five static helpers on EnvironmentServiceImpl.WithRawResponseImpl into a
 * Function1. The request, options and service impl are captured at construction, and each invoke
 * passes them, with the incoming ApiCallClient, to the helper chosen by index, so which helper
 * runs is fixed per instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

public final class EnvironmentRawCall implements Function1
{
    public final HttpRequest request;
    public final RequestOptions options;
    public final EnvironmentServiceImpl.WithRawResponseImpl impl;
    /**
     * Selects the helper: 0 to 3 map to m, l, f and a, and any other value goes to h.
     */
    public final int index;

    public EnvironmentRawCall(final HttpRequest request, final RequestOptions options, final EnvironmentServiceImpl.WithRawResponseImpl impl, final int index) {
        this.index = index;
        this.request = request;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final EnvironmentServiceImpl.WithRawResponseImpl impl = this.impl;
        final RequestOptions options = this.options;
        final HttpRequest httpRequest = this.request;
        // The argument must be an ApiCallClient; anything else makes this cast throw
        // ClassCastException.
        final ApiCallClient apiCallClient = (ApiCallClient)o;
        switch (index) {
            // Catches every index outside 0 to 3, so both 4 and -1 reach h.
            default: {
                return EnvironmentServiceImpl.WithRawResponseImpl.h(httpRequest, options, impl, apiCallClient);
            }
            case 3: {
                return EnvironmentServiceImpl.WithRawResponseImpl.a(httpRequest, options, impl, apiCallClient);
            }
            case 2: {
                return EnvironmentServiceImpl.WithRawResponseImpl.f(httpRequest, options, impl, apiCallClient);
            }
            case 1: {
                return EnvironmentServiceImpl.WithRawResponseImpl.l(httpRequest, options, impl, apiCallClient);
            }
            case 0: {
                return EnvironmentServiceImpl.WithRawResponseImpl.m(httpRequest, options, impl, apiCallClient);
            }
        }
    }
}
