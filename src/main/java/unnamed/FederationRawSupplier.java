/*
 * Defers one of two raw-response calls on a FederationServiceImpl.WithRawResponseImpl until invoke
 * runs, with kind choosing which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.organization.FederationServiceImpl;

public final class FederationRawSupplier implements Function0 {
    public final int kind;
    public final FederationServiceImpl.WithRawResponseImpl impl;

    public FederationRawSupplier(FederationServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        FederationServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Kind 0 returns the result of a; every other kind value returns that of b.
        switch (i) {
            case 0:
                return FederationServiceImpl.WithRawResponseImpl.a(withRawResponseImpl);
            default:
                return FederationServiceImpl.WithRawResponseImpl.b(withRawResponseImpl);
        }
    }
}
