/*
 * Adapts one of twelve static accessors on AnalyticsServiceAsyncImpl to a Kotlin Function0, picked
 * by an integer fixed at construction. Each invoke() passes the stored service to the chosen
 * accessor and returns its result unchanged, so one class serves as many small suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.AnalyticsServiceAsyncImpl;

public final class AnalyticsAccessor implements Function0 {
    /**
     * Selects the accessor: 0 through 10 each map to a distinct method, and any other value,
     * including negatives, falls to b.
     */
    public final int index;
    public final AnalyticsServiceAsyncImpl service;

    public AnalyticsAccessor(AnalyticsServiceAsyncImpl service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Both fields are read into locals once, and the switch then makes a single call.
        int type = this.index;
        AnalyticsServiceAsyncImpl svc = this.service;
        switch (type) {
            case 0:
                return AnalyticsServiceAsyncImpl.a(svc);
            case 1:
                return AnalyticsServiceAsyncImpl.e(svc);
            case 2:
                return AnalyticsServiceAsyncImpl.l(svc);
            case 3:
                return AnalyticsServiceAsyncImpl.g(svc);
            case 4:
                return AnalyticsServiceAsyncImpl.d(svc);
            case 5:
                return AnalyticsServiceAsyncImpl.c(svc);
            case 6:
                return AnalyticsServiceAsyncImpl.f(svc);
            case 7:
                return AnalyticsServiceAsyncImpl.j(svc);
            case 8:
                return AnalyticsServiceAsyncImpl.i(svc);
            case 9:
                return AnalyticsServiceAsyncImpl.k(svc);
            case 10:
                return AnalyticsServiceAsyncImpl.h(svc);
            default:
                return AnalyticsServiceAsyncImpl.b(svc);
        }
    }
}
