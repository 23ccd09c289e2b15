/*
 * Wraps a static accessor call on the service as a no-argument function, with the index fixed at
 * construction picking which accessor runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.UserProfileServiceAsyncImpl;

/**
 * Calls one of two accessors of {@link UserProfileServiceAsyncImpl}, chosen by {@code index}.
 */
public final class ServiceInvoker implements Function0 {
    public final int index;
    public final UserProfileServiceAsyncImpl service;

    public ServiceInvoker(UserProfileServiceAsyncImpl service, int i) {
        this.index = i;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UserProfileServiceAsyncImpl service = this.service;
        // Only 0 selects b; every other index, negative ones included, falls through to a.
        switch (index) {
            case 0:
                return UserProfileServiceAsyncImpl.b(service);
            default:
                return UserProfileServiceAsyncImpl.a(service);
        }
    }
}
