/*
 * Deferred call that, when invoked, passes its WithRawResponseImpl instance to one of three static
 * methods chosen by mode: 0 calls w, 1 calls C, and any other value calls A. The method's result
 * is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;

public final class PluginRawResponseCall implements Function0 {
    public final int mode;
    public final PluginServiceAsyncImpl.WithRawResponseImpl impl;

    public PluginRawResponseCall(PluginServiceAsyncImpl.WithRawResponseImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PluginServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
        switch (i) {
            case 0:
                return PluginServiceAsyncImpl.WithRawResponseImpl.w(withRawResponseImpl);
            case 1:
                return PluginServiceAsyncImpl.WithRawResponseImpl.C(withRawResponseImpl);
            default:
                return PluginServiceAsyncImpl.WithRawResponseImpl.A(withRawResponseImpl);
        }
    }
}
