/*
 * Holds a ThreadServiceAsyncImpl and a kind, and calls the service's static helper only when
 * invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;

// Deferred call on the thread service; kind picks which one.
public final class ThreadServiceSupplier implements Function0 {
    public final int kind;
    public final ThreadServiceAsyncImpl service;

    public ThreadServiceSupplier(ThreadServiceAsyncImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThreadServiceAsyncImpl service = this.service;
        // Only kind 0 calls b; every other kind, not just 1, calls a.
        switch (kind) {
            case 0:
                return ThreadServiceAsyncImpl.b(service);
            default:
                return ThreadServiceAsyncImpl.a(service);
        }
    }
}
