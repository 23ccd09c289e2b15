/*
 * Zero-argument function that passes the captured OrganizationServiceImpl.WithRawResponseImpl to
 * one of seventeen static methods of that class. The method is chosen by the index fixed at
 * construction. The index never changes, so one instance always reaches the same target, and its
 * result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.OrganizationServiceImpl;

public final class OrgRawResponseCall implements Function0 {
    public final OrganizationServiceImpl.WithRawResponseImpl impl;
    public final int index;

    /**
     * The constructor does no range check, so any int index is accepted; out-of-range values reach
     * the default branch.
     */
    public OrgRawResponseCall(OrganizationServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.index = i;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        OrganizationServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Indexes 0 to 15 each map to one method, in an order that doesn't follow the letters (0
        // goes to b, 1 to q). Any other value, including negatives and numbers above 15, goes to
        // i.
        switch (this.index) {
            case 0:
                return OrganizationServiceImpl.WithRawResponseImpl.b(withRawResponseImpl);
            case 1:
                return OrganizationServiceImpl.WithRawResponseImpl.q(withRawResponseImpl);
            case 2:
                return OrganizationServiceImpl.WithRawResponseImpl.h(withRawResponseImpl);
            case 3:
                return OrganizationServiceImpl.WithRawResponseImpl.g(withRawResponseImpl);
            case 4:
                return OrganizationServiceImpl.WithRawResponseImpl.o(withRawResponseImpl);
            case 5:
                return OrganizationServiceImpl.WithRawResponseImpl.n(withRawResponseImpl);
            case 6:
                return OrganizationServiceImpl.WithRawResponseImpl.j(withRawResponseImpl);
            case 7:
                return OrganizationServiceImpl.WithRawResponseImpl.a(withRawResponseImpl);
            case 8:
                return OrganizationServiceImpl.WithRawResponseImpl.s(withRawResponseImpl);
            case 9:
                return OrganizationServiceImpl.WithRawResponseImpl.l(withRawResponseImpl);
            case 10:
                return OrganizationServiceImpl.WithRawResponseImpl.k(withRawResponseImpl);
            case 11:
                return OrganizationServiceImpl.WithRawResponseImpl.e(withRawResponseImpl);
            case 12:
                return OrganizationServiceImpl.WithRawResponseImpl.m(withRawResponseImpl);
            case 13:
                return OrganizationServiceImpl.WithRawResponseImpl.p(withRawResponseImpl);
            case 14:
                return OrganizationServiceImpl.WithRawResponseImpl.d(withRawResponseImpl);
            case 15:
                return OrganizationServiceImpl.WithRawResponseImpl.f(withRawResponseImpl);
            default:
                return OrganizationServiceImpl.WithRawResponseImpl.i(withRawResponseImpl);
        }
    }
}
