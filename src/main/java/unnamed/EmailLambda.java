package unnamed;

import kotlin.jvm.functions.Function0;

/** The role-inbox page's remembered company domain (kind 3): a state holding the domain worked out from the accounts. */
public final class EmailLambda implements Function0 {
    public final String domain;
    public final int kind;

    public EmailLambda(String domain, int kind) {
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BooleanArrayFactory.createState(domain);
    }
}
