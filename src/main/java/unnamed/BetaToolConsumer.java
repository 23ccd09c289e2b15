/*
 * Turns one of thirty static tool-definition helpers into a Consumer, so the helper can run later
 * with a stored target and the value given to accept. The selector set at construction picks the
 * helper and also the type the stored target is cast to: BetaToolFactory for 0 to 7,
 * ConverterSelector for 8 to 18, BetaToolOwnerThree for 19 to 25, and BetaMessageMapper for 26,
 * 27, 28 and the default. accept returns nothing, so any helper result is discarded. A target of
 * the wrong type for its selector is not caught at construction; the ClassCastException comes on
 * the first accept call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaToolBash20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20241022;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20251124;
import com.anthropic.models.beta.messages.BetaToolReferenceBlockParam;
import com.anthropic.models.beta.messages.BetaToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolBm25_20251119;
import com.anthropic.models.beta.messages.BetaToolSearchToolRegex20251119;
import com.anthropic.models.beta.messages.BetaToolSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolTextEditor20241022;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250124;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250429;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250728;

import java.util.function.Consumer;

public final class BetaToolConsumer implements Consumer {
    public final int selector;
    /**
     * Held as a plain Function1 so one consumer class can carry any of the four target types, and
     * accept recovers the concrete type by casting.
     */
    public final Function1 target;

    public BetaToolConsumer(Function1 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // The accepted value is passed on without a cast, so checking its type is left to the
        // chosen helper.
        switch (this.selector) {
            case 0: { BetaToolBash20250124.f((BetaToolFactory) this.target, arg0); return; }
            case 1: { BetaToolBash20250124.a((BetaToolFactory) this.target, arg0); return; }
            case 2: { BetaToolBash20250124.c((BetaToolFactory) this.target, arg0); return; }
            case 3: { BetaToolComputerUse20241022.f((BetaToolFactory) this.target, arg0); return; }
            case 4: { BetaToolComputerUse20241022.c((BetaToolFactory) this.target, arg0); return; }
            case 5: { BetaToolComputerUse20241022.d((BetaToolFactory) this.target, arg0); return; }
            case 6: { BetaToolComputerUse20250124.b((BetaToolFactory) this.target, arg0); return; }
            case 7: { BetaToolComputerUse20250124.f((BetaToolFactory) this.target, arg0); return; }
            // Selector 8 is the first case that casts the target to ConverterSelector, although it
            // still calls a BetaToolComputerUse20250124 helper like selectors 6 and 7, which
            // expect a BetaToolFactory.
            case 8: { BetaToolComputerUse20250124.c((ConverterSelector) this.target, arg0); return; }
            case 9: { BetaToolComputerUse20251124.e((ConverterSelector) this.target, arg0); return; }
            case 10: { BetaToolComputerUse20251124.f((ConverterSelector) this.target, arg0); return; }
            case 11: { BetaToolComputerUse20251124.a((ConverterSelector) this.target, arg0); return; }
            case 12: { BetaToolReferenceBlockParam.c((ConverterSelector) this.target, arg0); return; }
            case 13: { BetaToolResultBlockParam.c((ConverterSelector) this.target, arg0); return; }
            case 14: { BetaToolResultBlockParam.b((ConverterSelector) this.target, arg0); return; }
            case 15: { BetaToolSearchToolBm25_20251119.d((ConverterSelector) this.target, arg0); return; }
            case 16: { BetaToolSearchToolBm25_20251119.a((ConverterSelector) this.target, arg0); return; }
            case 17: { BetaToolSearchToolRegex20251119.d((ConverterSelector) this.target, arg0); return; }
            case 18: { BetaToolSearchToolRegex20251119.e((ConverterSelector) this.target, arg0); return; }
            // From 19 to 25 the target is cast to BetaToolOwnerThree, for both the search-result
            // block helper and the older text-editor helpers.
            case 19: { BetaToolSearchToolResultBlockParam.c((BetaToolOwnerThree) this.target, arg0); return; }
            case 20: { BetaToolTextEditor20241022.g((BetaToolOwnerThree) this.target, arg0); return; }
            case 21: { BetaToolTextEditor20241022.c((BetaToolOwnerThree) this.target, arg0); return; }
            case 22: { BetaToolTextEditor20241022.e((BetaToolOwnerThree) this.target, arg0); return; }
            case 23: { BetaToolTextEditor20250124.d((BetaToolOwnerThree) this.target, arg0); return; }
            case 24: { BetaToolTextEditor20250124.e((BetaToolOwnerThree) this.target, arg0); return; }
            case 25: { BetaToolTextEditor20250124.b((BetaToolOwnerThree) this.target, arg0); return; }
            // Selectors 26 to 28 and the default all share the BetaMessageMapper target type.
            case 26: { BetaToolTextEditor20250429.f((BetaMessageMapper) this.target, arg0); return; }
            case 27: { BetaToolTextEditor20250429.g((BetaMessageMapper) this.target, arg0); return; }
            case 28: { BetaToolTextEditor20250429.a((BetaMessageMapper) this.target, arg0); return; }
            // Any selector above 28 or below 0 reaches this branch.
            default: { BetaToolTextEditor20250728.g((BetaMessageMapper) this.target, arg0); return; }
        }
    }
}
