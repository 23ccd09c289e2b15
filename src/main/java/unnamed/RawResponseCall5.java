/*
 * Deferred call that, when invoked, passes impl to one of three static methods of
 * WorkspaceServiceAsyncImpl.WithRawResponseImpl and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

public final class RawResponseCall5 implements Function0 {
    public final int selector;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;

    public RawResponseCall5(WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls f and 1 calls z; every other value, negative ones included, calls o.
        switch (selector) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.f(impl);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.z(impl);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.o(impl);
        }
    }
}
