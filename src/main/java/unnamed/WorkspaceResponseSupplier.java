/*
 * Zero-argument function that calls one of three static helpers on the raw-response implementation
 * it holds. The kind picks the helper: 0 picks n, 1 picks e, and any other value, negatives
 * included, picks i.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.WorkspaceServiceImpl;

public final class WorkspaceResponseSupplier implements Function0 {
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;
    public final int kind;

    public WorkspaceResponseSupplier(WorkspaceServiceImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WorkspaceServiceImpl.WithRawResponseImpl.n(this.impl);
            case 1:
                return WorkspaceServiceImpl.WithRawResponseImpl.e(this.impl);
            default:
                return WorkspaceServiceImpl.WithRawResponseImpl.i(this.impl);
        }
    }
}
