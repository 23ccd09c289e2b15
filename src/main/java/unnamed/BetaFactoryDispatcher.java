/*
 * Routes a single argument to one of many static members on Anthropic Java SDK beta message and
 * environment classes, chosen by the caseIndex given at construction. invoke casts the argument to
 * the type the chosen member takes and returns that member's result untouched; indices 0 to 28 are
 * explicit, and any other value takes the default branch. Each code-execution tool class gets five
 * consecutive cases: one List case on the class itself, one taking BetaCacheControlEphemeral, and
 * three List cases on its Builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.BetaCloudConfigParams;
import com.anthropic.models.beta.environments.BetaPackagesParams;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaClearToolUses20250919Edit;
import com.anthropic.models.beta.messages.BetaCodeExecutionResultBlock;
import com.anthropic.models.beta.messages.BetaCodeExecutionResultBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250522;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250825;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260120;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260521;

import java.util.List;

public final class BetaFactoryDispatcher implements Function1 {
    /**
     * Fixed for the instance's lifetime; it is the only state invoke consults.
     */
    public final int caseIndex;

    public BetaFactoryDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Because arguments arrive as Object, a wrong type for the selected case fails with
        // ClassCastException, while null passes every cast and reaches the target.
        switch (this.caseIndex) {
            case 0:
                // Case 0 hands a ClearToolInputs value to a member of that type's nested
                // Deserializer rather than to a builder.
                return BetaClearToolUses20250919Edit.ClearToolInputs.Deserializer.a((BetaClearToolUses20250919Edit.ClearToolInputs) arg);
            case 1:
                // Cases 1 and 2 both target BetaCloudConfigParams but take different types,
                // Networking and BetaPackagesParams.
                return BetaCloudConfigParams.e((BetaCloudConfigParams.Networking) arg);
            case 2:
                return BetaCloudConfigParams.b((BetaPackagesParams) arg);
            case 3:
                // Cases 3 to 9 take lists for the code-execution result block and its param form;
                // case 3 targets the block class itself, the rest their builders.
                return BetaCodeExecutionResultBlock.b((List) arg);
            case 4:
                return BetaCodeExecutionResultBlock.Builder.c((List) arg);
            case 5:
                return BetaCodeExecutionResultBlock.Builder.b((List) arg);
            case 6:
                return BetaCodeExecutionResultBlock.Builder.a((List) arg);
            case 7:
                return BetaCodeExecutionResultBlockParam.Builder.a((List) arg);
            case 8:
                return BetaCodeExecutionResultBlockParam.Builder.c((List) arg);
            case 9:
                return BetaCodeExecutionResultBlockParam.Builder.b((List) arg);
            case 10:
                return BetaCodeExecutionTool20250522.d((List) arg);
            case 11:
                return BetaCodeExecutionTool20250522.a((BetaCacheControlEphemeral) arg);
            case 12:
                return BetaCodeExecutionTool20250522.Builder.b((List) arg);
            case 13:
                return BetaCodeExecutionTool20250522.Builder.c((List) arg);
            case 14:
                return BetaCodeExecutionTool20250522.Builder.a((List) arg);
            case 15:
                return BetaCodeExecutionTool20250825.e((List) arg);
            case 16:
                return BetaCodeExecutionTool20250825.b((BetaCacheControlEphemeral) arg);
            case 17:
                return BetaCodeExecutionTool20250825.Builder.b((List) arg);
            case 18:
                return BetaCodeExecutionTool20250825.Builder.c((List) arg);
            case 19:
                return BetaCodeExecutionTool20250825.Builder.a((List) arg);
            case 20:
                return BetaCodeExecutionTool20260120.d((List) arg);
            case 21:
                return BetaCodeExecutionTool20260120.e((BetaCacheControlEphemeral) arg);
            case 22:
                return BetaCodeExecutionTool20260120.Builder.c((List) arg);
            case 23:
                return BetaCodeExecutionTool20260120.Builder.a((List) arg);
            case 24:
                return BetaCodeExecutionTool20260120.Builder.b((List) arg);
            case 25:
                return BetaCodeExecutionTool20260521.c((List) arg);
            case 26:
                return BetaCodeExecutionTool20260521.d((BetaCacheControlEphemeral) arg);
            case 27:
                return BetaCodeExecutionTool20260521.Builder.b((List) arg);
            case 28:
                return BetaCodeExecutionTool20260521.Builder.c((List) arg);
            // Index 29 and every out-of-range index land here, so a bad index silently reaches
            // this builder member.
            default:
                return BetaCodeExecutionTool20260521.Builder.a((List) arg);
        }
    }
}
