/*
 * Turns one of two static helpers on EnvironmentServiceAsyncImpl.WithRawResponseImpl into a
 * one-argument function that takes a Map. The request builder and the raw-response object are
 * captured at construction. On each invoke, index chooses which helper receives them together with
 * the map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

import java.util.Map;

public final class RawResponseLambda2 implements Function1 {
    /**
     * 0 selects helper x; any other value, negative ones included, selects F.
     */
    public final int index;
    public final HttpRequest.Builder requestBuilder;
    public final EnvironmentServiceAsyncImpl.WithRawResponseImpl rawResponseImpl;

    public RawResponseLambda2(HttpRequest.Builder builder, EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i2) {
        this.index = i2;
        this.requestBuilder = builder;
        this.rawResponseImpl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.index;
        EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponseImpl;
        HttpRequest.Builder builder = this.requestBuilder;
        // The argument is cast to Map before the switch, so a value that is not a Map throws
        // ClassCastException whichever helper index picks.
        Map it = (Map) obj;
        switch (i2) {
            case 0:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.x(builder, withRawResponseImpl, it);
            default:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.F(builder, withRawResponseImpl, it);
        }
    }
}
