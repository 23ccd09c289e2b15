/*
 * Forwards one API call client to a static helper of the telemetry destination service's
 * raw-response implementation. The constructor captures the request, the request options, the
 * implementation and a selector index. invoke casts its argument to ApiCallClient and passes it,
 * along with the three captured values, to the helper the index selects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;

public final class TelemetryDispatchFunction implements Function1 {
    public final int index;
    public final TelemetryDestinationServiceImpl.WithRawResponseImpl impl;
    public final HttpRequest request;
    public final RequestOptions requestOptions;

    /**
     * Parameter order differs from field order: the request comes first, the implementation third
     * and the index last.
     */
    public TelemetryDispatchFunction(HttpRequest httpRequest, RequestOptions requestOptions, TelemetryDestinationServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.request = httpRequest;
        this.requestOptions = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        TelemetryDestinationServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions requestOptions = this.requestOptions;
        HttpRequest httpRequest = this.request;
        // An argument that is not an ApiCallClient throws ClassCastException before any helper
        // runs.
        ApiCallClient apiCallClient = (ApiCallClient) obj;
        // Selector mapping: 0 calls i, 1 calls q, 2 calls a, 3 calls k, and any other value,
        // including negative ones, calls n.
        switch (i) {
            case 0:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.i(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 1:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.q(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 2:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.a(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            case 3:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.k(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
            default:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.n(httpRequest, requestOptions, withRawResponseImpl, apiCallClient);
        }
    }
}
