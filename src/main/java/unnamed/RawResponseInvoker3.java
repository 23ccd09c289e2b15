/*
 * Wraps one WithRawResponseImpl and a kind code as a no-argument Kotlin function, so one class can
 * stand for several deferred calls on that impl; the kind is fixed at construction and chooses the
 * call made on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.client.AnthropicClientAsyncImpl;

public final class RawResponseInvoker3 implements Function0 {
    public final int kind;
    public final AnthropicClientAsyncImpl.WithRawResponseImpl impl;

    public RawResponseInvoker3(AnthropicClientAsyncImpl.WithRawResponseImpl withRawResponseImpl, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 pick h, c, g, b, f, d and e in that order; any other value, negatives
        // included, falls to a.
        switch (this.kind) {
            case 0:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.h(this.impl);
            case 1:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.c(this.impl);
            case 2:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.g(this.impl);
            case 3:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.b(this.impl);
            case 4:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.f(this.impl);
            case 5:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.d(this.impl);
            case 6:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.e(this.impl);
            default:
                return AnthropicClientAsyncImpl.WithRawResponseImpl.a(this.impl);
        }
    }
}
