/*
 * A no-argument supplier that returns a value from one of WorkspaceServiceImpl's static helpers
 * for the captured service. Index 0, 1 and 2 select a, d and c, and any other value selects b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.organization.WorkspaceServiceImpl;

public final class ServiceAccessor implements Function0 {
    public final int index;
    public final WorkspaceServiceImpl service;

    public ServiceAccessor(WorkspaceServiceImpl impl, int index) {
        this.index = index;
        this.service = impl;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        WorkspaceServiceImpl service = this.service;
        switch (index) {
            case 0:
                return WorkspaceServiceImpl.a(service);
            case 1:
                return WorkspaceServiceImpl.d(service);
            case 2:
                return WorkspaceServiceImpl.c(service);
            default:
                return WorkspaceServiceImpl.b(service);
        }
    }
}
