package unnamed;

import kotlin.jvm.functions.Function0;

/** The AI credit bar's progress (CreditBalanceContent): the share of the credit used, UsageSnapshot.fraction. */
public final class FractionLambda implements Function0 {
    private final UsageSnapshot usage;

    public FractionLambda(UsageSnapshot usage, int kind) {
        this.usage = usage;
    }

    @Override
    public Object invoke() {
        return usage.fraction();
    }
}
