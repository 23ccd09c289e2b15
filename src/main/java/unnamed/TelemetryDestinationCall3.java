/*
 * Function1 adapter that routes an ApiCallClient, together with a captured future, request options
 * and implementation instance, to one of five static helpers of the telemetry destination
 * raw-response implementation, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class TelemetryDestinationCall3 implements Function1 {
    public final int mode;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * mode is fixed at construction; the other three values are passed unchanged on every call.
     */
    public TelemetryDestinationCall3(CompletableFuture completableFuture, RequestOptions requestOptions, TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.future = completableFuture;
        this.options = requestOptions;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Modes 0 to 3 each select a distinct helper; any other value, negative included, falls to
        // the fifth. The argument must be an ApiCallClient or the cast fails.
        switch (this.mode) {
            case 0:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.E(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 1:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.O(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 2:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.p(this.future, this.options, this.impl, (ApiCallClient) obj);
            case 3:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.f(this.future, this.options, this.impl, (ApiCallClient) obj);
            default:
                return TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.i(this.future, this.options, this.impl, (ApiCallClient) obj);
        }
    }
}
