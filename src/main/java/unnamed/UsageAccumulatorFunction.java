/*
 * A one-argument function bound to a BetaUsage.Builder. The fixed variant picks which
 * BetaMessageAccumulator.Companion helper receives the builder and the argument, and which type
 * the argument is cast to. Variants 0, 5 and the default take a Long; 1 takes a
 * BetaServerToolUsage, 2 a BetaOutputTokensDetails, 3 a BetaFallbackCreditUsage and 4 a List.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaOutputTokensDetails;
import com.anthropic.models.beta.messages.BetaServerToolUsage;
import com.anthropic.models.beta.messages.BetaUsage;

import java.util.List;

public final class UsageAccumulatorFunction implements Function1 {
    public final int variant;
    public final BetaUsage.Builder builder;

    public UsageAccumulatorFunction(BetaUsage.Builder builder, int i) {
        this.variant = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        BetaUsage.Builder builder = this.builder;
        // The argument must match the variant's type, or the cast throws ClassCastException before
        // any helper runs. Every variant outside 0 to 5 reaches helper b.
        switch (this.variant) {
            case 0:
                return ((BetaMessageAccumulator.Companion) null).k(builder, (Long) obj);
            case 1:
                return ((BetaMessageAccumulator.Companion) null).g(builder, (BetaServerToolUsage) obj);
            case 2:
                return ((BetaMessageAccumulator.Companion) null).d(builder, (BetaOutputTokensDetails) obj);
            case 3:
                return ((BetaMessageAccumulator.Companion) null).a(builder, (BetaFallbackCreditUsage) obj);
            case 4:
                return ((BetaMessageAccumulator.Companion) null).m(builder, (List) obj);
            case 5:
                return ((BetaMessageAccumulator.Companion) null).f(builder, (Long) obj);
            default:
                return ((BetaMessageAccumulator.Companion) null).b(builder, (Long) obj);
        }
    }
}
