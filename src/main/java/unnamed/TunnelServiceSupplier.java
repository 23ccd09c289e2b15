/*
 * Defers one of two static TunnelServiceAsyncImpl calls on the captured service until invoke runs,
 * and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;

public final class TunnelServiceSupplier implements Function0 {
    public final int mode;
    public final TunnelServiceAsyncImpl service;

    public TunnelServiceSupplier(TunnelServiceAsyncImpl tunnelServiceAsyncImpl, int i) {
        this.mode = i;
        this.service = tunnelServiceAsyncImpl;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        Object result;
        TunnelServiceAsyncImpl tunnelServiceAsyncImpl = this.service;
        // Mode 0 calls a and any other mode, negatives included, calls b, both on the same
        // service.
        switch (this.mode) {
            case 0:
                result = TunnelServiceAsyncImpl.a(tunnelServiceAsyncImpl);
                break;
            default:
                result = TunnelServiceAsyncImpl.b(tunnelServiceAsyncImpl);
                break;
        }
        return result;
    }
}
