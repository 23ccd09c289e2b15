/*
 * Defers one of the static SpendLimitServiceImpl helpers until invoke, passing the stored impl:
 * caseIndex 0 calls b, 1 calls a, and any other value calls c. Each invoke calls the helper again
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;

public final class SpendLimitAction implements Function0 {
    public final int caseIndex;
    public final SpendLimitServiceImpl impl;

    public SpendLimitAction(SpendLimitServiceImpl spendLimitServiceImpl, int i) {
        this.caseIndex = i;
        this.impl = spendLimitServiceImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SpendLimitServiceImpl spendLimitServiceImpl = this.impl;
        switch (i) {
            case 0:
                return SpendLimitServiceImpl.b(spendLimitServiceImpl);
            case 1:
                return SpendLimitServiceImpl.a(spendLimitServiceImpl);
            default:
                return SpendLimitServiceImpl.c(spendLimitServiceImpl);
        }
    }
}
