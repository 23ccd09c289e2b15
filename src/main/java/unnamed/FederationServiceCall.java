/*
 * Deferred call that, when invoked, passes its FederationServiceAsyncImpl instance to one of three
 * static methods picked by mode: 0 calls b, 1 calls a, and any other value calls c, returning that
 * method's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.FederationServiceAsyncImpl;

public final class FederationServiceCall implements Function0 {
    public final int mode;
    public final FederationServiceAsyncImpl impl;

    public FederationServiceCall(FederationServiceAsyncImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FederationServiceAsyncImpl federationServiceAsyncImpl = this.impl;
        switch (i) {
            case 0:
                return FederationServiceAsyncImpl.b(federationServiceAsyncImpl);
            case 1:
                return FederationServiceAsyncImpl.a(federationServiceAsyncImpl);
            default:
                return FederationServiceAsyncImpl.c(federationServiceAsyncImpl);
        }
    }
}
