/*
 * Deferred call on one ServiceAccountServiceAsyncImpl: invoke passes the held service to one of
 * two static helpers of that class, chosen by selector, and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;

public final class ServiceAccountProvider implements Function0 {
    public final int selector;
    public final ServiceAccountServiceAsyncImpl service;

    public ServiceAccountProvider(ServiceAccountServiceAsyncImpl service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        ServiceAccountServiceAsyncImpl service = this.service;
        // Selector 0 calls b; every other value, negative ones included, calls a.
        switch (i) {
            case 0: {
                return ServiceAccountServiceAsyncImpl.b(service);
            }
            default: {
                return ServiceAccountServiceAsyncImpl.a(service);
            }
        }
    }
}
