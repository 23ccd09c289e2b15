/*
 * Defers one of two static calls on the held async environment service until invoked: a
 * switchIndex of 0 runs EnvironmentServiceAsyncImpl.a, any other value runs b, and that call's
 * result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;

public final class EnvironmentServiceCall implements Function0 {
    public final int switchIndex;
    public final EnvironmentServiceAsyncImpl service;

    public EnvironmentServiceCall(EnvironmentServiceAsyncImpl environmentServiceAsyncImpl, int i) {
        this.switchIndex = i;
        this.service = environmentServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        EnvironmentServiceAsyncImpl environmentServiceAsyncImpl = this.service;
        return this.switchIndex == 0 ? EnvironmentServiceAsyncImpl.a(environmentServiceAsyncImpl) : EnvironmentServiceAsyncImpl.b(environmentServiceAsyncImpl);
    }
}
