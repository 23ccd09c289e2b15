/*
 * Wraps a request builder and a raw-response service, so that a Map argument can be handed to one
 * of two static helpers on WithRawResponseImpl, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

import java.util.Map;

public final class EnvironmentRawResponseLambda implements Function1 {
    public final HttpRequest.Builder builder;
    public final EnvironmentServiceImpl.WithRawResponseImpl withRawResponse;
    /**
     * 0 selects o; any other value selects p.
     */
    public final int variant;

    public EnvironmentRawResponseLambda(HttpRequest.Builder builder, EnvironmentServiceImpl.WithRawResponseImpl withRawResponse, int variant) {
        this.variant = variant;
        this.builder = builder;
        this.withRawResponse = withRawResponse;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // The argument must be a Map, or the cast throws ClassCastException.
                return EnvironmentServiceImpl.WithRawResponseImpl.o(this.builder, this.withRawResponse, (Map) p1);
            default:
                return EnvironmentServiceImpl.WithRawResponseImpl.p(this.builder, this.withRawResponse, (Map) p1);
        }
    }
}
