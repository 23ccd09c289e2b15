/*
 * Defers one of two static helpers on TelemetryDestinationServiceImpl.WithRawResponseImpl until a
 * Map arrives. The captured request builder and service implementation are passed along with that
 * map. Mode 0 calls e, and any other mode calls l.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;

import java.util.Map;

public final class TelemetryDestinationMapper implements Function1 {
    public final int mode;
    public final HttpRequest.Builder builder;
    public final TelemetryDestinationServiceImpl.WithRawResponseImpl impl;

    public TelemetryDestinationMapper(HttpRequest.Builder builder, TelemetryDestinationServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        mode = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        TelemetryDestinationServiceImpl.WithRawResponseImpl withRawResponseImpl = impl;
        HttpRequest.Builder builder = this.builder;
        // A non-Map argument makes this cast throw ClassCastException before either helper runs.
        Map map = (Map) obj;
        switch (i) {
            case 0:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.e(builder, withRawResponseImpl, map);
            default:
                return TelemetryDestinationServiceImpl.WithRawResponseImpl.l(builder, withRawResponseImpl, map);
        }
    }
}
