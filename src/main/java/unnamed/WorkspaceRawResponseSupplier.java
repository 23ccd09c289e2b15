/*
 * Zero-argument function over a workspace raw-response service: it calls one of three static
 * methods on WorkspaceServiceImpl.WithRawResponseImpl with the captured service and returns that
 * method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.organization.WorkspaceServiceImpl;

public final class WorkspaceRawResponseSupplier implements Function0 {
    /**
     * 0 calls n, 1 calls f, and any other value calls o.
     */
    public final int kind;
    public final WorkspaceServiceImpl.WithRawResponseImpl service;

    public WorkspaceRawResponseSupplier(WorkspaceServiceImpl.WithRawResponseImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return WorkspaceServiceImpl.WithRawResponseImpl.n(this.service);
            }
            case 1: {
                return WorkspaceServiceImpl.WithRawResponseImpl.f(this.service);
            }
            default: {
                return WorkspaceServiceImpl.WithRawResponseImpl.o(this.service);
            }
        }
    }
}
