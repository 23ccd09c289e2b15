/*
 * Defers one of three static calls on WorkspaceServiceImpl.WithRawResponseImpl until invoked, each
 * made with the stored response, impl and options. Kind 0 calls l, kind 1 calls g and any other
 * kind calls e. The caller picks the branch through the int passed last to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.organization.WorkspaceServiceImpl;

public final class WorkspaceRawSupplier implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final WorkspaceServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;

    public WorkspaceRawSupplier(HttpResponse response, WorkspaceServiceImpl.WithRawResponseImpl impl, RequestOptions options, int i) {
        this.kind = i;
        this.response = response;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return WorkspaceServiceImpl.WithRawResponseImpl.e(this.response, this.impl, this.options);
            }
            case 1: {
                return WorkspaceServiceImpl.WithRawResponseImpl.g(this.response, this.impl, this.options);
            }
            // Kind 0 has no body here and leaves the switch, reaching the l call after it.
            case 0:
        }
        return WorkspaceServiceImpl.WithRawResponseImpl.l(this.response, this.impl, this.options);
    }
}
