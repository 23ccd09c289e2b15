/*
 * Deferred call into OrganizationServiceAsyncImpl.WithRawResponseImpl. When invoked, it runs one
 * of nine static helpers on the stored impl, chosen by mode, and returns that helper's result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.OrganizationServiceAsyncImpl;

public final class RawResponseDelegate implements Function0 {
    public final int mode;
    public final OrganizationServiceAsyncImpl.WithRawResponseImpl impl;

    /**
     * mode and impl are fixed at construction, so a given instance always makes the same call.
     */
    public RawResponseDelegate(OrganizationServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.mode = i;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        OrganizationServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Modes 0 to 7 each have their own helper. Every other value goes to f, negatives and
        // anything above 7 included.
        switch (i) {
            case 0:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.j(withRawResponseImpl);
            case 1:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.h(withRawResponseImpl);
            case 2:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.e(withRawResponseImpl);
            case 3:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.a(withRawResponseImpl);
            case 4:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.k(withRawResponseImpl);
            case 5:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.b(withRawResponseImpl);
            case 6:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.i(withRawResponseImpl);
            case 7:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.o(withRawResponseImpl);
            default:
                return OrganizationServiceAsyncImpl.WithRawResponseImpl.f(withRawResponseImpl);
        }
    }
}
