/*
 * A no-argument function bound to one PluginServiceAsyncImpl that calls one of its four static
 * helpers, chosen by mode: 0 calls a, 1 calls d, 2 calls b, and any other value calls c. The
 * mapping does not follow the letters' order, so callers must pass the mode that matches the
 * helper they want.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;

public final class PluginServiceCallable implements Function0 {
    public final int mode;
    public final PluginServiceAsyncImpl service;

    public PluginServiceCallable(PluginServiceAsyncImpl pluginServiceAsyncImpl, int i) {
        this.mode = i;
        this.service = pluginServiceAsyncImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PluginServiceAsyncImpl pluginServiceAsyncImpl = this.service;
        switch (i) {
            case 0:
                return PluginServiceAsyncImpl.a(pluginServiceAsyncImpl);
            case 1:
                return PluginServiceAsyncImpl.d(pluginServiceAsyncImpl);
            case 2:
                return PluginServiceAsyncImpl.b(pluginServiceAsyncImpl);
            // Every unlisted mode, including negative ones, falls through to c, so no value throws
            // here.
            default:
                return PluginServiceAsyncImpl.c(pluginServiceAsyncImpl);
        }
    }
}
