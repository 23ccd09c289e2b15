/*
 * Wraps an AppServiceImpl as a no-argument function whose invoke forwards to one of two static
 * accessors on that service, chosen by the integer kind given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.analytics.AppServiceImpl;

public final class AppServiceCall implements Function0 {
    public final int kind;

    public final AppServiceImpl service;

    public AppServiceCall(AppServiceImpl appServiceImpl, int i) {
        this.kind = i;
        this.service = appServiceImpl;
    }

    @Override

    public final Object invoke() {
        int kind = this.kind;
        AppServiceImpl appServiceImpl = this.service;
        // Kind 0 calls b; every other value, negatives included, falls through to a.
        switch (kind) {
            case 0:
                return AppServiceImpl.b(appServiceImpl);
            default:
                return AppServiceImpl.a(appServiceImpl);
        }
    }
}
