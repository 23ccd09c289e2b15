/*
 * A zero-argument function tied to one ServiceAccountServiceAsyncImpl. Variant 0 returns the
 * static a() applied to that service, and any other variant returns b() instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountDispatcher3 implements Function0 {
    public final int variant;
    public final ServiceAccountServiceAsyncImpl service;

    public ServiceAccountDispatcher3(ServiceAccountServiceAsyncImpl serviceAccountServiceAsyncImpl, int i) {
        this.variant = i;
        this.service = serviceAccountServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        ServiceAccountServiceAsyncImpl serviceAccountServiceAsyncImpl = this.service;
        // The variant is final, so each instance always takes the same branch. Only 0 selects a();
        // 1 or any other value selects b().
        switch (this.variant) {
            case 0:
                return ServiceAccountServiceAsyncImpl.a(serviceAccountServiceAsyncImpl);
            default:
                return ServiceAccountServiceAsyncImpl.b(serviceAccountServiceAsyncImpl);
        }
    }
}
