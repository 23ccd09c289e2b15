/*
 * Wraps a response, a raw-response skill service helper and request options as a no-argument
 * function, so the call can be deferred until invoke runs; kind, fixed at construction, picks
 * which of two static helper methods receives the three values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.SkillServiceAsyncImpl;

public final class SkillRawResponseSupplier implements Function0 {
    public final int kind;
    public final SkillServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final HttpResponse response;

    public SkillRawResponseSupplier(HttpResponse httpResponse, SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int n) {

        this.kind = n;

        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        HttpResponse response = this.response;
        SkillServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        RequestOptions options = this.options;
        // Kind 0 calls x; any other value, not only 1, falls through to n.
        switch (this.kind) {
            case 0:
                return SkillServiceAsyncImpl.WithRawResponseImpl.x(response, withRawResponseImpl, options);
            default:
                return SkillServiceAsyncImpl.WithRawResponseImpl.n(response, withRawResponseImpl, options);
        }
    }
}
