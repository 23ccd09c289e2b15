/*
 * Zero-argument function that, when invoked, passes the captured WithRawResponseImpl to one of two
 * static helpers on that class, with caseIndex picking which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.FederationServiceImpl;

public final class FederationRawResponseSupplier implements Function0 {
    public final int caseIndex;
    public final FederationServiceImpl.WithRawResponseImpl rawResponseImpl;

    public FederationRawResponseSupplier(FederationServiceImpl.WithRawResponseImpl rawResponseImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rawResponseImpl = rawResponseImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        FederationServiceImpl.WithRawResponseImpl withRawResponseImpl = this.rawResponseImpl;
        // Index 0 calls b, and every other index, not only 1, calls a.
        switch (i) {
            case 0:
                return FederationServiceImpl.WithRawResponseImpl.b(withRawResponseImpl);
            default:
                return FederationServiceImpl.WithRawResponseImpl.a(withRawResponseImpl);
        }
    }
}
