/*
 * Wraps one of three static handlers of the async session service's raw-response implementation as
 * a Kotlin no-argument function. The handler receives only that captured implementation, and kind
 * selects which handler runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;

public final class SessionSupplier implements Function0 {
    public final int kind;
    public final SessionServiceAsyncImpl.WithRawResponseImpl impl;

    public SessionSupplier(SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        SessionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        // Kind 0 calls m, kind 1 calls M, and every other value calls D.
        switch (i) {
            case 0:
                return SessionServiceAsyncImpl.WithRawResponseImpl.m(withRawResponseImpl);
            case 1:
                return SessionServiceAsyncImpl.WithRawResponseImpl.M(withRawResponseImpl);
            default:
                return SessionServiceAsyncImpl.WithRawResponseImpl.D(withRawResponseImpl);
        }
    }
}
