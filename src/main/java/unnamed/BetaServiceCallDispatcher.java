/*
 * Turns an integer selector into a deferred call on the beta service's raw-response
 * implementation. Each invoke passes the stored service to one of sixteen static helpers.
 * Selectors 0 to 14 each pick their own helper, and every other value, negative ones included,
 * goes to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.BetaServiceImpl;

public final class BetaServiceCallDispatcher implements Function0 {
    public final int selector;
    public final BetaServiceImpl.WithRawResponseImpl service;

    public BetaServiceCallDispatcher(BetaServiceImpl.WithRawResponseImpl impl, int i) {
        this.selector = i;
        this.service = impl;
    }

    @Override
    public final Object invoke() {
        // The selector is read on every invoke, so one instance always runs the same helper. The
        // result of the helper is returned as it is, with no wrapping.
        switch (this.selector) {
            case 0:
                return BetaServiceImpl.WithRawResponseImpl.b(this.service);
            case 1:
                return BetaServiceImpl.WithRawResponseImpl.d(this.service);
            case 2:
                return BetaServiceImpl.WithRawResponseImpl.n(this.service);
            case 3:
                return BetaServiceImpl.WithRawResponseImpl.f(this.service);
            case 4:
                return BetaServiceImpl.WithRawResponseImpl.a(this.service);
            case 5:
                return BetaServiceImpl.WithRawResponseImpl.j(this.service);
            case 6:
                return BetaServiceImpl.WithRawResponseImpl.e(this.service);
            case 7:
                return BetaServiceImpl.WithRawResponseImpl.l(this.service);
            case 8:
                return BetaServiceImpl.WithRawResponseImpl.m(this.service);
            case 9:
                return BetaServiceImpl.WithRawResponseImpl.k(this.service);
            case 10:
                return BetaServiceImpl.WithRawResponseImpl.o(this.service);
            case 11:
                return BetaServiceImpl.WithRawResponseImpl.c(this.service);
            case 12:
                return BetaServiceImpl.WithRawResponseImpl.i(this.service);
            case 13:
                return BetaServiceImpl.WithRawResponseImpl.g(this.service);
            case 14:
                return BetaServiceImpl.WithRawResponseImpl.h(this.service);
            default:
                return BetaServiceImpl.WithRawResponseImpl.p(this.service);
        }
    }
}
