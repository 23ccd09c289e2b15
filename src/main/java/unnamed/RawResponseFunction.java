/*
 * Kotlin one-argument function that passes its Map argument, together with a stored request
 * builder and raw-response service, to one of two static callbacks on
 * WorkServiceAsyncImpl.WithRawResponseImpl, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;

import java.util.Map;

public final class RawResponseFunction implements Function1 {
    // Selects which of the two raw-response callbacks is run
    public final int kind;
    public final HttpRequest.Builder builder;
    public final WorkServiceAsyncImpl.WithRawResponseImpl impl;

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 selects p; every other value, including negatives, goes to A.
        switch (this.kind) {
            case 0:
                // The argument is cast to Map, so any other type fails here with
                // ClassCastException.
                return WorkServiceAsyncImpl.WithRawResponseImpl.p(this.builder, this.impl, (Map) obj);
            default:
                return WorkServiceAsyncImpl.WithRawResponseImpl.A(this.builder, this.impl, (Map) obj);
        }
    }

    /**
     * The int is stored unchecked; an odd value only decides the branch later.
     */
    public RawResponseFunction(HttpRequest.Builder builder, WorkServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }
}
