/*
 * Defers one call on an AnalyticsServiceImpl.WithRawResponseImpl until invoke, where kind picks
 * which of eleven static accessors receives the held instance. Both fields are final, so each
 * object stays bound to one accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.AnalyticsServiceImpl;

/**
 * Zero-argument function that calls the raw-response accessor selected by {@link #kind}.
 */
public final class RawResponseAccessor implements Function0 {

    public final int kind;
    public final AnalyticsServiceImpl.WithRawResponseImpl impl;

    /**
     * Takes the instance first and the selector second, the reverse of the field order.
     */
    public RawResponseAccessor(AnalyticsServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnalyticsServiceImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Kinds 0 to 9 map to a, h, b, f, j, c, g, e, i and k, in that order; every other value,
        // such as 10 or -1, reaches d.
        switch (i) {
            case 0:
                return AnalyticsServiceImpl.WithRawResponseImpl.a(withRawResponseImpl);
            case 1:
                return AnalyticsServiceImpl.WithRawResponseImpl.h(withRawResponseImpl);
            case 2:
                return AnalyticsServiceImpl.WithRawResponseImpl.b(withRawResponseImpl);
            case 3:
                return AnalyticsServiceImpl.WithRawResponseImpl.f(withRawResponseImpl);
            case 4:
                return AnalyticsServiceImpl.WithRawResponseImpl.j(withRawResponseImpl);
            case 5:
                return AnalyticsServiceImpl.WithRawResponseImpl.c(withRawResponseImpl);
            case 6:
                return AnalyticsServiceImpl.WithRawResponseImpl.g(withRawResponseImpl);
            case 7:
                return AnalyticsServiceImpl.WithRawResponseImpl.e(withRawResponseImpl);
            case 8:
                return AnalyticsServiceImpl.WithRawResponseImpl.i(withRawResponseImpl);
            case 9:
                return AnalyticsServiceImpl.WithRawResponseImpl.k(withRawResponseImpl);
            default:
                return AnalyticsServiceImpl.WithRawResponseImpl.d(withRawResponseImpl);
        }
    }
}
