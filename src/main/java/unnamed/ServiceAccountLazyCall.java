/*
 * Defers a call to one of two static methods of ServiceAccountServiceImpl, passing the held
 * service. Kind 0 selects b and any other kind selects a. Every invoke repeats the call, and
 * nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl;

public final class ServiceAccountLazyCall implements Function0 {
    public final int kind;
    public final ServiceAccountServiceImpl service;

    public ServiceAccountLazyCall(ServiceAccountServiceImpl serviceAccountServiceImpl, int i) {
        this.kind = i;
        this.service = serviceAccountServiceImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceAccountServiceImpl serviceAccountServiceImpl = this.service;
        switch (i) {
            case 0:
                return ServiceAccountServiceImpl.b(serviceAccountServiceImpl);
            default:
                return ServiceAccountServiceImpl.a(serviceAccountServiceImpl);
        }
    }
}
