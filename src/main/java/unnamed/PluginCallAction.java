/*
 * Single-argument callback that forwards to one of four static helpers on
 * PluginServiceAsyncImpl.WithRawResponseImpl, chosen by the selector fixed at construction. Each
 * helper gets the captured future, request options and impl together with the ApiCallClient passed
 * in, and its return value is handed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class PluginCallAction implements Function1 {
    public final int selector;
    public final CompletableFuture future;
    public final RequestOptions options;
    public final PluginServiceAsyncImpl.WithRawResponseImpl impl;

    public PluginCallAction(CompletableFuture future, RequestOptions options, PluginServiceAsyncImpl.WithRawResponseImpl impl, int selector) {
        this.selector = selector;
        this.future = future;
        this.options = options;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        PluginServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions options = this.options;
        CompletableFuture future = this.future;
        // The cast runs before the switch, so a non-ApiCallClient argument throws
        // ClassCastException whatever the selector.
        ApiCallClient client = (ApiCallClient) p1;
        switch (selector) {
            case 0:
                return PluginServiceAsyncImpl.WithRawResponseImpl.d(future, options, impl, client);
            case 1:
                return PluginServiceAsyncImpl.WithRawResponseImpl.m(future, options, impl, client);
            case 2:
                return PluginServiceAsyncImpl.WithRawResponseImpl.F(future, options, impl, client);
            // Selector 3 and every value outside 0 to 2 route to x.
            default:
                return PluginServiceAsyncImpl.WithRawResponseImpl.x(future, options, impl, client);
        }
    }
}
