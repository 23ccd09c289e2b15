/*
 * Defers a call on a captured ServiceAccountServiceImpl. invoke passes that instance to the static
 * helper b when kind is 0 and to a for any other kind, then returns the helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.organization.ServiceAccountServiceImpl;

public final class ServiceAccountSupplier implements Function0 {
    public final int kind;
    public final ServiceAccountServiceImpl serviceImpl;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceAccountServiceImpl.b(this.serviceImpl);
            default:
                return ServiceAccountServiceImpl.a(this.serviceImpl);
        }
    }

    public ServiceAccountSupplier(ServiceAccountServiceImpl serviceAccountServiceImpl, int i) {
        this.kind = i;
        this.serviceImpl = serviceAccountServiceImpl;
    }
}
