/*
 * Defers a call on a captured AppServiceAsyncImpl, and invoke picks by id which static helper
 * produces the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.analytics.AppServiceAsyncImpl;

public final class AppServiceSupplier implements Function0 {
    public final int id;
    public final AppServiceAsyncImpl service;

    public AppServiceSupplier(AppServiceAsyncImpl service, int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AppServiceAsyncImpl service = this.service;
        // Id 0 calls b; every other id, not only 1, falls through to a.
        switch (id) {
            case 0:
                return AppServiceAsyncImpl.b(service);
            default:
                return AppServiceAsyncImpl.a(service);
        }
    }
}
