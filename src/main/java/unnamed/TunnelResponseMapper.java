/*
 * Adapts a static helper of TunnelServiceImpl.WithRawResponseImpl to a Kotlin Function1. invoke
 * passes its Map argument along with the captured request builder and service, using o for
 * caseIndex 0 and p for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;

import java.util.Map;

public final class TunnelResponseMapper implements Function1 {
    public final int caseIndex;
    public final HttpRequest.Builder requestBuilder;
    public final TunnelServiceImpl.WithRawResponseImpl service;

    public TunnelResponseMapper(HttpRequest.Builder requestBuilder, TunnelServiceImpl.WithRawResponseImpl service, int caseIndex) {
        this.caseIndex = caseIndex;
        this.requestBuilder = requestBuilder;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast comes before the switch, so a non-Map argument throws on every path.
        Map it = (Map) value;
        switch (this.caseIndex) {
            case 0: {
                return TunnelServiceImpl.WithRawResponseImpl.o(this.requestBuilder, this.service, it);
            }
        }
        return TunnelServiceImpl.WithRawResponseImpl.p(this.requestBuilder, this.service, it);
    }
}
