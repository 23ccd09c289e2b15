/*
 * Defers a call into TelemetryDestinationServiceImpl: invoking it calls the static b with the
 * captured implementation when index is 0, calls a for any other index, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;

public final class TelemetryDestinationCall2 implements Function0 {
    public final int index;
    public final TelemetryDestinationServiceImpl implementation;

    public TelemetryDestinationCall2(TelemetryDestinationServiceImpl implementation, int index) {
        this.index = index;
        this.implementation = implementation;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TelemetryDestinationServiceImpl.b(this.implementation);
            default:
                return TelemetryDestinationServiceImpl.a(this.implementation);
        }
    }
}
