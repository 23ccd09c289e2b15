package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializersKt;

/** Small lambdas, one per case: 6 checks the AI budget, 22 gives Edition's serializer, 28 the assistant's empty question, 29 reads the AI usage again. */
public final class RetryPolicy implements Function0<Object> {
    private final int which;

    public RetryPolicy(int which) {
        this.which = which;
    }

    /** The AI credit card's refresh (case 29, CreditBalanceContent): the usage read again from its store. */
    public RetryPolicy(MailViewModel viewModel) {
        this(29);
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 6:
                // AI requests' preflight: the data saver and the spending limit
                AiUsageTracker.checkBudget();
                return kotlin.Unit.INSTANCE;
            case 22:
                return SerializersKt.serializer(Edition.class);
            case 29:
                AiUsageTracker.reloadUsage();
                return kotlin.Unit.INSTANCE;
            case 28:
                // the assistant's question field, empty at first (kept across configuration changes)
                return States.mutableState("");
            default:
                throw new IllegalArgumentException("RetryPolicy case " + which);
        }
    }
}
