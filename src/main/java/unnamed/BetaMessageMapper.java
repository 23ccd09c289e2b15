/*
 * Turns a static helper on a beta messages tool or usage model class into a Function1, with the
 * helper chosen by the index fixed at construction. invoke casts its argument to the type that
 * helper takes and returns the helper's result as it is, so each instance serves one conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.BetaOutputTokensDetails;
import com.anthropic.models.beta.messages.BetaServerToolUsage;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250124;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250429;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250728;
import com.anthropic.models.beta.messages.BetaToolUnion;
import com.anthropic.models.beta.messages.BetaToolUseBlock;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaToolsetToolUseBlock;
import com.anthropic.models.beta.messages.BetaUsage;

import java.util.List;

public final class BetaMessageMapper implements Function1 {
    /**
     * Never range-checked: each value from 0 to 28 has its own case, and every other value runs
     * the default.
     */
    public final int index;

    public BetaMessageMapper(int index) {
        this.index = index;
    }

    /**
     * A null argument passes any cast and reaches the helper as null; a non-null argument of the
     * wrong type throws ClassCastException before the helper runs.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            // Indexes 0 to 9 go to BetaToolTextEditor20250124 and BetaToolTextEditor20250429
            // helpers; all take a List except 2, which takes a BetaCacheControlEphemeral.
            case 0:
                return BetaToolTextEditor20250124.Builder.d((List) p1);
            case 1:
                return BetaToolTextEditor20250429.c((List) p1);
            case 2:
                return BetaToolTextEditor20250429.b((BetaCacheControlEphemeral) p1);
            case 3:
                return BetaToolTextEditor20250429.e((List) p1);
            case 4:
                return BetaToolTextEditor20250429.Builder.c((List) p1);
            case 5:
                return BetaToolTextEditor20250429.Builder.a((List) p1);
            case 6:
                return BetaToolTextEditor20250429.Builder.d((List) p1);
            case 7:
                return BetaToolTextEditor20250429.Builder.f((List) p1);
            case 8:
                return BetaToolTextEditor20250429.Builder.b((List) p1);
            case 9:
                return BetaToolTextEditor20250429.Builder.e((List) p1);
            // Indexes 10 to 18 go to BetaToolTextEditor20250728 and its Builder; only 11 takes a
            // BetaCacheControlEphemeral.
            case 10:
                return BetaToolTextEditor20250728.e((List) p1);
            case 11:
                return BetaToolTextEditor20250728.f((BetaCacheControlEphemeral) p1);
            case 12:
                return BetaToolTextEditor20250728.a((List) p1);
            case 13:
                return BetaToolTextEditor20250728.Builder.f((List) p1);
            case 14:
                return BetaToolTextEditor20250728.Builder.e((List) p1);
            case 15:
                return BetaToolTextEditor20250728.Builder.c((List) p1);
            case 16:
                return BetaToolTextEditor20250728.Builder.d((List) p1);
            case 17:
                return BetaToolTextEditor20250728.Builder.b((List) p1);
            case 18:
                return BetaToolTextEditor20250728.Builder.a((List) p1);
            // 19 and 24 pass an instance to its own class's Deserializer; 20 and 21 take a
            // BetaToolUseBlock.Caller, and 23 takes the distinct BetaToolUseBlockParam.Caller.
            case 19:
                return BetaToolUnion.Deserializer.a((BetaToolUnion) p1);
            case 20:
                return BetaToolUseBlock.d((BetaToolUseBlock.Caller) p1);
            case 21:
                return BetaToolUseBlock.c((BetaToolUseBlock.Caller) p1);
            case 22:
                return BetaToolUseBlockParam.b((BetaCacheControlEphemeral) p1);
            case 23:
                return BetaToolUseBlockParam.d((BetaToolUseBlockParam.Caller) p1);
            case 24:
                return BetaToolsetToolUseBlock.Deserializer.a((BetaToolsetToolUseBlock) p1);
            // 25 to 28 and the default all go to BetaUsage, each with a different part type.
            case 25:
                return BetaUsage.i((BetaOutputTokensDetails) p1);
            case 26:
                return BetaUsage.k((BetaServerToolUsage) p1);
            case 27:
                return BetaUsage.g((BetaCacheCreation) p1);
            case 28:
                return BetaUsage.h((BetaUsage.ServiceTier) p1);
            // Example: index 29, or 40, expects a BetaUsage.Speed here.
            default:
                return BetaUsage.j((BetaUsage.Speed) p1);
        }
    }
}
