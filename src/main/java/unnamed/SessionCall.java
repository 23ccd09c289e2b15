/*
 * Defers a call on a session service's raw-response implementation. kind 0, kind 1 and any other
 * value select the static helpers h, a and k, each given the same captured impl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.SessionServiceImpl;

public final class SessionCall implements Function0 {
    public final int kind;
    public final SessionServiceImpl.WithRawResponseImpl impl;

    public SessionCall(SessionServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        SessionServiceImpl.WithRawResponseImpl impl = this.impl;
        // Negative values and values above 1 all reach the default helper k.
        switch (this.kind) {
            case 0:
                return SessionServiceImpl.WithRawResponseImpl.h(impl);
            case 1:
                return SessionServiceImpl.WithRawResponseImpl.a(impl);
            default:
                return SessionServiceImpl.WithRawResponseImpl.k(impl);
        }
    }
}
