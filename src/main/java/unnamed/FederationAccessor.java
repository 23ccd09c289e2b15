/*
 * Function1 adapter that ignores its argument and calls one of three static methods on
 * FederationServiceImpl, passing the captured service, with id choosing the method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.blocking.organization.FederationServiceImpl;

public final class FederationAccessor implements Function1 {
    public final FederationServiceImpl service;
    public final int id;

    public FederationAccessor(final FederationServiceImpl service, final int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object obj) {
        int id = this.id;
        FederationServiceImpl federationServiceImpl = this.service;
        // Ids 0 and 1 each pick their own method; any other value, including negatives, falls to
        // the default branch.
        switch (id) {
            case 0:
                return FederationServiceImpl.a(federationServiceImpl);
            case 1:
                return FederationServiceImpl.b(federationServiceImpl);
            default:
                return FederationServiceImpl.c(federationServiceImpl);
        }
    }
}
