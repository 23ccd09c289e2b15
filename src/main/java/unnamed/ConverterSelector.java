/*
 * Adapts one Function1 to thirty different static SDK helpers, and the integer fixed at
 * construction picks which helper handles every call. invoke casts its single argument to the type
 * that helper takes and returns the helper's result unchanged. Most helpers take a List; the
 * others take a cache-control object, tool-result content or a stop reason. The only state is the
 * immutable variant, so one instance can be reused for any number of calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaStopReason;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20251124;
import com.anthropic.models.beta.messages.BetaToolReferenceBlockParam;
import com.anthropic.models.beta.messages.BetaToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolBm25_20251119;
import com.anthropic.models.beta.messages.BetaToolSearchToolRegex20251119;

import java.util.List;

/**
 * Forwards its argument to one of several SDK functions, chosen by {@code variant}.
 */
public final class ConverterSelector implements Function1 {
    /**
     * Values 0 to 28 each select their own case; any other value, including negatives, reaches the
     * default branch.
     */
    public final int variant;

    /**
     * The value is stored without a range check, so an out-of-range variant only shows up as
     * default behaviour when invoke runs.
     */
    public ConverterSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast happens inside its case, so a mismatched argument throws ClassCastException
        // from invoke; for example, variant 8 given a List fails because that case expects a
        // BetaCacheControlEphemeral.
        switch (this.variant) {
            case 0:
                return BetaToolComputerUse20250124.g((List) obj);
            case 1:
                return BetaToolComputerUse20250124.Builder.a((List) obj);
            case 2:
                return BetaToolComputerUse20250124.Builder.b((List) obj);
            case 3:
                return BetaToolComputerUse20250124.Builder.c((List) obj);
            case 4:
                return BetaToolComputerUse20250124.Builder.e((List) obj);
            case 5:
                return BetaToolComputerUse20250124.Builder.f((List) obj);
            case 6:
                return BetaToolComputerUse20250124.Builder.d((List) obj);
            case 7:
                return BetaToolComputerUse20251124.g((List) obj);
            case 8:
                // Cases 8, 16, 17, 22 and 27 take a BetaCacheControlEphemeral rather than a List,
                // so callers must match the argument type to the variant.
                return BetaToolComputerUse20251124.d((BetaCacheControlEphemeral) obj);
            case 9:
                return BetaToolComputerUse20251124.c((List) obj);
            case 10:
                return BetaToolComputerUse20251124.Builder.d((List) obj);
            case 11:
                return BetaToolComputerUse20251124.Builder.a((List) obj);
            case 12:
                return BetaToolComputerUse20251124.Builder.c((List) obj);
            case 13:
                return BetaToolComputerUse20251124.Builder.b((List) obj);
            case 14:
                return BetaToolComputerUse20251124.Builder.f((List) obj);
            case 15:
                return BetaToolComputerUse20251124.Builder.e((List) obj);
            case 16:
                return BetaToolReferenceBlockParam.b((BetaCacheControlEphemeral) obj);
            case 17:
                return BetaToolResultBlockParam.a((BetaCacheControlEphemeral) obj);
            case 18:
                // Cases 18 and 19 both take BetaToolResultBlockParam.Content but pass it to
                // different helpers.
                return BetaToolResultBlockParam.e((BetaToolResultBlockParam.Content) obj);
            case 19:
                return BetaToolResultBlockParam.Content.Deserializer.a((BetaToolResultBlockParam.Content) obj);
            case 20:
                // Case 20 alone takes a BetaStopReason.
                return BetaToolRunner.o((BetaStopReason) obj);
            case 21:
                return BetaToolSearchToolBm25_20251119.c((List) obj);
            case 22:
                return BetaToolSearchToolBm25_20251119.e((BetaCacheControlEphemeral) obj);
            case 23:
                return BetaToolSearchToolBm25_20251119.Builder.c((List) obj);
            case 24:
                return BetaToolSearchToolBm25_20251119.Builder.a((List) obj);
            case 25:
                return BetaToolSearchToolBm25_20251119.Builder.b((List) obj);
            case 26:
                return BetaToolSearchToolRegex20251119.b((List) obj);
            case 27:
                return BetaToolSearchToolRegex20251119.c((BetaCacheControlEphemeral) obj);
            case 28:
                return BetaToolSearchToolRegex20251119.Builder.b((List) obj);
            // Catches variant 29 and every value outside 0 to 28, such as -1 or 100, so all of
            // them route to this helper.
            default:
                return BetaToolSearchToolRegex20251119.Builder.c((List) obj);
        }
    }
}
