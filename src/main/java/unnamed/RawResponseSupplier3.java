/*
 * Defers one of three static calls on RuleServiceAsyncImpl.WithRawResponseImpl until invoked, each
 * made with the stored response, impl and options. Kind 0 calls F, kind 1 calls B and any other
 * kind calls z. The caller picks the branch through the int passed last to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

public final class RawResponseSupplier3 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final RuleServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public RawResponseSupplier3(HttpResponse response, RuleServiceAsyncImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.kind = i;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return RuleServiceAsyncImpl.WithRawResponseImpl.z(this.response, this.impl, this.options);
            }
            case 1: {
                return RuleServiceAsyncImpl.WithRawResponseImpl.B(this.response, this.impl, this.options);
            }
            // Kind 0 has no body here and leaves the switch, reaching the F call after it.
            case 0:
        }
        return RuleServiceAsyncImpl.WithRawResponseImpl.F(this.response, this.impl, this.options);
    }
}
