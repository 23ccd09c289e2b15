/*
 * Wraps one of sixteen static accessors on BetaServiceAsyncImpl.WithRawResponseImpl behind a
 * no-argument Function0, choosing which by the index stored at construction. invoke forwards the
 * held impl to the chosen accessor and returns its result unchanged, so one class serves as
 * sixteen different suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.BetaServiceAsyncImpl;

public final class RawResponseAccessor2 implements Function0 {
    /**
     * Selects the accessor: 0 to 14 map to their own cases, and any other value, including
     * negatives and 15 or more, reaches h.
     */
    public final int index;
    public final BetaServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseAccessor2(BetaServiceAsyncImpl.WithRawResponseImpl impl, int index) {
        this.index = index;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        BetaServiceAsyncImpl.WithRawResponseImpl impl = this.impl;

        // Example: index 3 calls b(impl), while index 15 or -1 calls h(impl); the call is made on
        // each invoke, with nothing cached here.
        switch (index) {
            case 0:
                return BetaServiceAsyncImpl.WithRawResponseImpl.c(impl);
            case 1:
                return BetaServiceAsyncImpl.WithRawResponseImpl.f(impl);
            case 2:
                return BetaServiceAsyncImpl.WithRawResponseImpl.k(impl);
            case 3:
                return BetaServiceAsyncImpl.WithRawResponseImpl.b(impl);
            case 4:
                return BetaServiceAsyncImpl.WithRawResponseImpl.i(impl);
            case 5:
                return BetaServiceAsyncImpl.WithRawResponseImpl.a(impl);
            case 6:
                return BetaServiceAsyncImpl.WithRawResponseImpl.n(impl);
            case 7:
                return BetaServiceAsyncImpl.WithRawResponseImpl.d(impl);
            case 8:
                return BetaServiceAsyncImpl.WithRawResponseImpl.j(impl);
            case 9:
                return BetaServiceAsyncImpl.WithRawResponseImpl.p(impl);
            case 10:
                return BetaServiceAsyncImpl.WithRawResponseImpl.o(impl);
            case 11:
                return BetaServiceAsyncImpl.WithRawResponseImpl.l(impl);
            case 12:
                return BetaServiceAsyncImpl.WithRawResponseImpl.m(impl);
            case 13:
                return BetaServiceAsyncImpl.WithRawResponseImpl.e(impl);
            case 14:
                return BetaServiceAsyncImpl.WithRawResponseImpl.g(impl);
            default:
                return BetaServiceAsyncImpl.WithRawResponseImpl.h(impl);
        }
    }
}
