/*
 * Wraps a deferred call on an EnvironmentServiceImpl as a Kotlin Function0. The mode set at
 * construction decides whether invoke returns EnvironmentServiceImpl.b or EnvironmentServiceImpl.a
 * applied to the stored service.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;

public final class EnvironmentServiceSupplier implements Function0 {
    public final int mode;
    public final EnvironmentServiceImpl service;

    public EnvironmentServiceSupplier(EnvironmentServiceImpl environmentServiceImpl, int i) {
        this.mode = i;
        this.service = environmentServiceImpl;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        EnvironmentServiceImpl environmentServiceImpl = this.service;
        // Mode 0 selects b, and every other mode value selects a.
        switch (mode) {
            case 0:
                return EnvironmentServiceImpl.b(environmentServiceImpl);
            default:
                return EnvironmentServiceImpl.a(environmentServiceImpl);
        }
    }
}
