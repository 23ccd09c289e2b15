/*
 * Zero-argument callback bound to one RbacGroupServiceAsyncImpl instance. The index chosen at
 * construction decides which of that class's static helpers runs each time it is invoked, and the
 * helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;

public final class RbacGroupSupplier implements Function0 {
    public final int index;
    public final RbacGroupServiceAsyncImpl impl;

    public RbacGroupSupplier(RbacGroupServiceAsyncImpl impl, int index) {
        this.index = index;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RbacGroupServiceAsyncImpl rbacGroupServiceAsyncImpl = this.impl;
        // Index 0 selects b; every other value, negative ones included, selects a.
        switch (i) {
            case 0:
                return RbacGroupServiceAsyncImpl.b(rbacGroupServiceAsyncImpl);
            default:
                return RbacGroupServiceAsyncImpl.a(rbacGroupServiceAsyncImpl);
        }
    }
}
