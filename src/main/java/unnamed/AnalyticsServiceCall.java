/*
 * Wraps one AnalyticsServiceImpl and a kind number as a no-argument function, so a caller can hold
 * one deferred call per kind and run it later through invoke. Each invoke picks a static helper of
 * AnalyticsServiceImpl by kind, passes the stored service as its only argument and returns
 * whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.AnalyticsServiceImpl;

public final class AnalyticsServiceCall implements Function0 {
    /**
     * Selects the helper in invoke: 0 through 10 each map to one helper, and any other value,
     * negative ones included, falls through to i.
     */
    public final int kind;
    public final AnalyticsServiceImpl service;

    public AnalyticsServiceCall(AnalyticsServiceImpl analyticsServiceImpl, int kind) {
        this.kind = kind;
        this.service = analyticsServiceImpl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        AnalyticsServiceImpl analyticsServiceImpl = this.service;
        switch (kind) {
            case 0:
                return AnalyticsServiceImpl.h(analyticsServiceImpl);
            case 1:
                return AnalyticsServiceImpl.k(analyticsServiceImpl);
            case 2:
                return AnalyticsServiceImpl.g(analyticsServiceImpl);
            case 3:
                return AnalyticsServiceImpl.f(analyticsServiceImpl);
            case 4:
                return AnalyticsServiceImpl.d(analyticsServiceImpl);
            case 5:
                return AnalyticsServiceImpl.b(analyticsServiceImpl);
            case 6:
                return AnalyticsServiceImpl.j(analyticsServiceImpl);
            case 7:
                return AnalyticsServiceImpl.e(analyticsServiceImpl);
            case 8:
                return AnalyticsServiceImpl.l(analyticsServiceImpl);
            case 9:
                return AnalyticsServiceImpl.a(analyticsServiceImpl);
            case 10:
                return AnalyticsServiceImpl.c(analyticsServiceImpl);
            default:
                return AnalyticsServiceImpl.i(analyticsServiceImpl);
        }
    }
}
