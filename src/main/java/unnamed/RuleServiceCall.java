/*
 * Defers a call on a RuleServiceImpl: invoke calls its static method b for kind 0 and a for any
 * other kind, passing the held service and returning the result.
 */
package unnamed;

import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;

public final class RuleServiceCall implements ValueProducer {
    public final int kind;
    public final RuleServiceImpl service;

    public RuleServiceCall(final RuleServiceImpl service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RuleServiceImpl.b(this.service);
            default:
                return RuleServiceImpl.a(this.service);
        }
    }
}
