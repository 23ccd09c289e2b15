package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.BetaServiceImpl;

public final class ServiceGetterDispatcher implements Function0 {

    public final BetaServiceImpl service;

    public final int index;

    public ServiceGetterDispatcher(BetaServiceImpl betaServiceImpl, int i) {
        this.index = i;
        this.service = betaServiceImpl;
    }

    // The index selects which static accessor of the service runs.
    @Override
    public final Object invoke() {
        int i = this.index;
        BetaServiceImpl betaServiceImpl = this.service;
        switch (i) {
            case 0:
                return BetaServiceImpl.p(betaServiceImpl);
            case 1:
                return BetaServiceImpl.m(betaServiceImpl);
            case 2:
                return BetaServiceImpl.i(betaServiceImpl);
            case 3:
                return BetaServiceImpl.f(betaServiceImpl);
            case 4:
                return BetaServiceImpl.o(betaServiceImpl);
            case 5:
                return BetaServiceImpl.j(betaServiceImpl);
            case 6:
                return BetaServiceImpl.a(betaServiceImpl);
            case 7:
                return BetaServiceImpl.n(betaServiceImpl);
            case 8:
                return BetaServiceImpl.d(betaServiceImpl);
            case 9:
                return BetaServiceImpl.l(betaServiceImpl);
            case 10:
                return BetaServiceImpl.c(betaServiceImpl);
            case 11:
                return BetaServiceImpl.g(betaServiceImpl);
            case 12:
                return BetaServiceImpl.k(betaServiceImpl);
            case 13:
                return BetaServiceImpl.b(betaServiceImpl);
            case 14:
                return BetaServiceImpl.e(betaServiceImpl);
            case 15:
                return BetaServiceImpl.h(betaServiceImpl);
            // Indices 0 to 15 map one to one onto named accessors. Index 16 and every value
            // outside 0..15, including negatives, reach q, so an out-of-range index picks q
            // instead of throwing.
            default:
                return BetaServiceImpl.q(betaServiceImpl);
        }
    }
}
