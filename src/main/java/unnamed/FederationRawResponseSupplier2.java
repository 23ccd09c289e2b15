/*
 * Wraps one of two static calls on a federation raw-response implementation as a no-argument
 * Kotlin function, so the call can be put off and run later against the implementation captured at
 * construction; kind 0 selects the first call and every other value the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.FederationServiceAsyncImpl;

public final class FederationRawResponseSupplier2 implements Function0 {
    public final int kind;
    public final FederationServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * The implementation comes first and kind second in this constructor.
     */
    public FederationRawResponseSupplier2(FederationServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int kind) {
        this.kind = kind;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FederationServiceAsyncImpl.WithRawResponseImpl.a(this.impl);
            default:
                return FederationServiceAsyncImpl.WithRawResponseImpl.b(this.impl);
        }
    }
}
