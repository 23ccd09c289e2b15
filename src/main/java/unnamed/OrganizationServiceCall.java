/*
 * Zero-argument function that defers one of ten static calls on OrganizationServiceAsyncImpl,
 * passing the captured service. The kind maps to the call: 0 d, 1 e, 2 g, 3 h, 4 f, 5 j, 6 i, 7 b,
 * 8 a, and any other value c. The mapping is not alphabetical, so cases must not be reordered or
 * renumbered without changing every place that picks a kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.OrganizationServiceAsyncImpl;

public final class OrganizationServiceCall implements Function0 {
    /**
     * Values outside 0 to 8, negative ones included, all run c.
     */
    public final int kind;
    public final OrganizationServiceAsyncImpl service;

    public OrganizationServiceCall(OrganizationServiceAsyncImpl organizationServiceAsyncImpl, int i) {
        this.kind = i;
        this.service = organizationServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OrganizationServiceAsyncImpl organizationServiceAsyncImpl = this.service;
        switch (i) {
            case 0:
                return OrganizationServiceAsyncImpl.d(organizationServiceAsyncImpl);
            case 1:
                return OrganizationServiceAsyncImpl.e(organizationServiceAsyncImpl);
            case 2:
                return OrganizationServiceAsyncImpl.g(organizationServiceAsyncImpl);
            case 3:
                return OrganizationServiceAsyncImpl.h(organizationServiceAsyncImpl);
            case 4:
                return OrganizationServiceAsyncImpl.f(organizationServiceAsyncImpl);
            case 5:
                return OrganizationServiceAsyncImpl.j(organizationServiceAsyncImpl);
            case 6:
                return OrganizationServiceAsyncImpl.i(organizationServiceAsyncImpl);
            case 7:
                return OrganizationServiceAsyncImpl.b(organizationServiceAsyncImpl);
            case 8:
                return OrganizationServiceAsyncImpl.a(organizationServiceAsyncImpl);
            default:
                return OrganizationServiceAsyncImpl.c(organizationServiceAsyncImpl);
        }
    }
}
