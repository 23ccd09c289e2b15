/*
 * A zero-argument callback that forwards the captured RBAC group service to one of its two static
 * helpers: kind 0 calls a, and every other kind calls b, returning that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;

public final class RbacGroupInvoker implements Function0 {
    public final int kind;
    public final RbacGroupServiceImpl service;

    public RbacGroupInvoker(RbacGroupServiceImpl rbacGroupServiceImpl, int i) {
        this.kind = i;
        this.service = rbacGroupServiceImpl;
    }

    @Override
    public final Object invoke() {
        RbacGroupServiceImpl rbacGroupServiceImpl = this.service;
        switch (this.kind) {
            case 0:
                return RbacGroupServiceImpl.a(rbacGroupServiceImpl);
            default:
                return RbacGroupServiceImpl.b(rbacGroupServiceImpl);
        }
    }
}
