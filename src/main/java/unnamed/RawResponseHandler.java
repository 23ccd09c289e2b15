/*
 * Adapts one of two static WithRawResponseImpl helpers, e or I, to a one-argument Kotlin function.
 * Each call passes the stored request builder and impl along with the call's Map argument, and
 * kind picks the helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;

import java.util.Map;

public final class RawResponseHandler implements Function1 {
    public final int kind;
    public final HttpRequest.Builder builder;
    public final ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseHandler(HttpRequest.Builder builder, ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.builder = builder;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects e, and every other value, not just 1, selects I. The argument must be a
        // Map, or the cast throws ClassCastException.
        return switch (this.kind) {
            case 0 -> ExternalKeyServiceAsyncImpl.WithRawResponseImpl.e(this.builder, this.impl, (Map) obj);
            default -> ExternalKeyServiceAsyncImpl.WithRawResponseImpl.I(this.builder, this.impl, (Map) obj);
        };
    }
}
