package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkListResponse;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCitationsConfigParam;
import com.anthropic.models.beta.messages.BetaRequestToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaResponseTool;
import com.anthropic.models.beta.messages.BetaResponseToolAdditionBlock;
import com.anthropic.models.beta.messages.BetaResponseToolInputSchema;
import com.anthropic.models.beta.messages.BetaResponseToolRemovalBlock;
import com.anthropic.models.beta.messages.BetaResponseToolUnion;
import com.anthropic.models.beta.messages.BetaSearchResultBlockParam;

import java.util.List;

/**
 * Lets a single class serve as many one-argument functions over the SDK's beta message models.
 * switching_field is fixed at construction and selects one of thirty static helpers. invoke casts
 * its argument to that helper's parameter type and returns whatever the helper returns.
 */
public final class ResponseToolMapper implements Function1 {
    public final int switching_field;

    /**
     * i must match the argument type its case expects. The cast happens only at invoke, so a
     * mismatch shows up then as ClassCastException, not at construction.
     */
    public ResponseToolMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 28 each have their own case. Every other value, negative or above 28,
        // reaches the default.
        switch (this.switching_field) {
            case 0:
                // Cases 0, 23 and 24 take cache-control or citations config objects rather than
                // lists or tool types.
                return BetaRequestToolRemovalBlock.b((BetaCacheControlEphemeral) obj);
            case 1:
                return BetaResponseTool.c((BetaResponseToolInputSchema.Properties) obj);
            case 2:
                return BetaResponseTool.j((BetaResponseTool.Type) obj);
            case 3:
                return BetaResponseTool.b((BetaResponseToolInputSchema) obj);
            case 4:
                // A raw List cast does not check element types, so wrong elements pass here and
                // only fail inside the helper or later.
                return BetaResponseTool.l((List) obj);
            case 5:
                return BetaResponseTool.d((List) obj);
            case 6:
                return BetaResponseTool.i((BetaResponseTool.Type) obj);
            case 7:
                return BetaResponseTool.f((List) obj);
            case 8:
                return BetaResponseTool.g((List) obj);
            case 9:
                // Cases 9 to 14 call the nested Builder's helpers, while 1 to 8 call
                // BetaResponseTool's own static ones. Keep that split when renumbering.
                return BetaResponseTool.Builder.a((List) obj);
            case 10:
                return BetaResponseTool.Builder.d((List) obj);
            case 11:
                return BetaResponseTool.Builder.b((List) obj);
            case 12:
                return BetaResponseTool.Builder.f((List) obj);
            case 13:
                return BetaResponseTool.Builder.c((List) obj);
            case 14:
                return BetaResponseTool.Builder.e((List) obj);
            case 15:
                // Cases 15 and 20 each take the Tool type nested in their own block class. The two
                // Tool types are different classes, so the cases cannot be swapped.
                return BetaResponseToolAdditionBlock.b((BetaResponseToolAdditionBlock.Tool) obj);
            case 16:
                return BetaResponseToolInputSchema.a((BetaResponseToolInputSchema.Properties) obj);
            case 17:
                // Cases 17 to 19 go to the input-schema builder, and 16 to the schema class itself
                // with a Properties argument.
                return BetaResponseToolInputSchema.Builder.a((List) obj);
            case 18:
                return BetaResponseToolInputSchema.Builder.b((List) obj);
            case 19:
                return BetaResponseToolInputSchema.Builder.c((List) obj);
            case 20:
                return BetaResponseToolRemovalBlock.a((BetaResponseToolRemovalBlock.Tool) obj);
            case 21:
                // Receives an already built union value and hands it to the deserializer's helper
                // a.
                return BetaResponseToolUnion.Deserializer.a((BetaResponseToolUnion) obj);
            case 22:
                return ((BetaRunnableTool.Companion) null).b(obj);
            case 23:
                return BetaSearchResultBlockParam.a((BetaCacheControlEphemeral) obj);
            case 24:
                return BetaSearchResultBlockParam.b((BetaCitationsConfigParam) obj);
            case 25:
                return BetaSearchResultBlockParam.Builder.a((List) obj);
            case 26:
                return BetaSearchResultBlockParam.Builder.b((List) obj);
            case 27:
                return BetaSearchResultBlockParam.Builder.c((List) obj);
            case 28:
                // Case 28 and the default both use the self-hosted work list builder, so any
                // unknown field value ends up in its helper b.
                return BetaSelfHostedWorkListResponse.Builder.a((List) obj);
            default:
                return BetaSelfHostedWorkListResponse.Builder.b((List) obj);
        }
    }
}
