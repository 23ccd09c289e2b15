/*
 * Packages one of seventeen calls on a BetaServiceAsyncImpl as a Kotlin no-argument function, so
 * one class can serve as many different zero-argument callbacks. The index fixed at construction
 * picks which static accessor runs each time invoke is called, and that accessor's result is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.BetaServiceAsyncImpl;

public final class ServiceCallDispatcher2 implements Function0 {
    /**
     * Fixed selector; renumbering a case changes which accessor every existing holder of that
     * index reaches.
     */
    public final int index;
    public final BetaServiceAsyncImpl service;

    /**
     * Arguments come service first, index second, the reverse of the field order.
     */
    public ServiceCallDispatcher2(BetaServiceAsyncImpl betaServiceAsyncImpl, int index) {
        this.index = index;
        this.service = betaServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BetaServiceAsyncImpl betaServiceAsyncImpl = this.service;
        // Indices 0 to 15 map to fixed accessors; any other value, including a negative one, falls
        // through to j.
        switch (i) {
            case 0:
                return BetaServiceAsyncImpl.o(betaServiceAsyncImpl);
            case 1:
                return BetaServiceAsyncImpl.i(betaServiceAsyncImpl);
            case 2:
                return BetaServiceAsyncImpl.h(betaServiceAsyncImpl);
            case 3:
                return BetaServiceAsyncImpl.b(betaServiceAsyncImpl);
            case 4:
                return BetaServiceAsyncImpl.a(betaServiceAsyncImpl);
            case 5:
                return BetaServiceAsyncImpl.e(betaServiceAsyncImpl);
            case 6:
                return BetaServiceAsyncImpl.n(betaServiceAsyncImpl);
            case 7:
                return BetaServiceAsyncImpl.d(betaServiceAsyncImpl);
            case 8:
                return BetaServiceAsyncImpl.p(betaServiceAsyncImpl);
            case 9:
                return BetaServiceAsyncImpl.k(betaServiceAsyncImpl);
            case 10:
                return BetaServiceAsyncImpl.l(betaServiceAsyncImpl);
            case 11:
                return BetaServiceAsyncImpl.c(betaServiceAsyncImpl);
            case 12:
                return BetaServiceAsyncImpl.q(betaServiceAsyncImpl);
            case 13:
                return BetaServiceAsyncImpl.m(betaServiceAsyncImpl);
            case 14:
                return BetaServiceAsyncImpl.f(betaServiceAsyncImpl);
            case 15:
                return BetaServiceAsyncImpl.g(betaServiceAsyncImpl);
            default:
                return BetaServiceAsyncImpl.j(betaServiceAsyncImpl);
        }
    }
}
