/*
 * Captures a raw HTTP response, a WithRawResponseImpl and request options with an index, and
 * defers one of four static WithRawResponseImpl methods until invoke: index 0 calls k, 1 calls b,
 * 2 calls t, and any other value calls w. Every branch receives the same three arguments in the
 * order response, impl, options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;

public final class TelemetryDestinationCall implements Function0 {
    public final int index;
    public final HttpResponse response;
    public final TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    /**
     * The index comes last in the constructor but is stored first; the other three are kept as
     * given and passed unchanged to whichever method invoke picks.
     */
    public TelemetryDestinationCall(HttpResponse response, TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.index = i;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.index;
        RequestOptions requestOptions = this.options;
        TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                result = TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.k(httpResponse, withRawResponseImpl, requestOptions);
                break;
            case 1:
                result = TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.b(httpResponse, withRawResponseImpl, requestOptions);
                break;
            case 2:
                result = TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.t(httpResponse, withRawResponseImpl, requestOptions);
                break;
            default:
                result = TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.w(httpResponse, withRawResponseImpl, requestOptions);
                break;
        }
        return result;
    }
}
