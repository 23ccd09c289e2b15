/*
 * Wraps one FederationServiceImpl as a zero-argument function whose kind, fixed at construction,
 * picks the static method that gets the service: 0 calls a, 1 calls c, and any other value,
 * negatives included, calls b. The result is returned as it comes, with no cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.FederationServiceImpl;

public final class FederationCallable implements Function0 {
    public final int kind;
    public final FederationServiceImpl service;


    public FederationCallable(FederationServiceImpl federationServiceImpl, int i) {
        super();
        this.kind = i;
        this.service = federationServiceImpl;
    }

    @Override
    public final Object invoke() {

        switch(kind) {
            case 0: {
                Object inputState = FederationServiceImpl.a(service);
                return inputState;
            }
            case 1: {
                Object inputState = FederationServiceImpl.c(service);
                return inputState;
            }
            default: {
                Object inputState = FederationServiceImpl.b(service);
                return inputState;
            }
        }
    }
}
