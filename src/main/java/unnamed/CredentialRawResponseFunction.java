/*
 * Wraps one of three static helpers of the vault credential service's async raw-response
 * implementation as a Kotlin one-argument function, holding the request builder and implementation
 * they need and casting the single argument to a Map on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;

import java.util.Map;

public final class CredentialRawResponseFunction implements Function1 {
    public final int kind;
    public final HttpRequest.Builder builder;
    public final CredentialServiceAsyncImpl.WithRawResponseImpl impl;

    public CredentialRawResponseFunction(HttpRequest.Builder builder, CredentialServiceAsyncImpl.WithRawResponseImpl impl, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.impl = impl;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 calls h and kind 1 calls b; every other kind, not only 2, calls V.
        return switch (kind) {
            case 0 -> CredentialServiceAsyncImpl.WithRawResponseImpl.h(builder, impl, (Map) arg);
            case 1 -> CredentialServiceAsyncImpl.WithRawResponseImpl.b(builder, impl, (Map) arg);
            default -> CredentialServiceAsyncImpl.WithRawResponseImpl.V(builder, impl, (Map) arg);
        };
    }
}
