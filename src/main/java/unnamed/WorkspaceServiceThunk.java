/*
 * Deferred call on a WorkspaceServiceAsyncImpl: invoke passes the captured service to one of four
 * static functions chosen by kind and returns their result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl;

public final class WorkspaceServiceThunk implements Function0 {
    public final int kind;
    public final WorkspaceServiceAsyncImpl service;

    public WorkspaceServiceThunk(WorkspaceServiceAsyncImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WorkspaceServiceAsyncImpl service = this.service;
        // The mapping is 0 to a, 1 to c, 2 to b, and any other value to d, so c and b are swapped
        // relative to kind order.
        switch (kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.a(service);
            case 1:
                return WorkspaceServiceAsyncImpl.c(service);
            case 2:
                return WorkspaceServiceAsyncImpl.b(service);
            default:
                return WorkspaceServiceAsyncImpl.d(service);
        }
    }
}
