/*
 * Zero-argument function that forwards the captured service to one of two static helpers on
 * TelemetryDestinationServiceAsyncImpl. Kind 0 calls a, and every other kind, negative ones
 * included, calls b. The helper's return value is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;

public final class TelemetryInvoker implements Function0 {
    public final TelemetryDestinationServiceAsyncImpl service;
    public final int kind;

    public TelemetryInvoker(TelemetryDestinationServiceAsyncImpl service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TelemetryDestinationServiceAsyncImpl service = this.service;
        switch (kind) {
            case 0:
                return TelemetryDestinationServiceAsyncImpl.a(service);
            default:
                return TelemetryDestinationServiceAsyncImpl.b(service);
        }
    }
}
