/*
 * Zero-argument function that returns an Integer by passing a stored model object to a static
 * helper on that object's class. Which class and helper are used depends only on variant, fixed at
 * construction. Because the model is stored as Object, the variant and the model's real type must
 * agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaTextBlockParam;
import com.anthropic.models.beta.messages.BetaTextDelta;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionCreateResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionCreateResultBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionStrReplaceResultBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.beta.messages.BetaThinkingBlock;
import com.anthropic.models.beta.messages.BetaThinkingBlockBinding;
import com.anthropic.models.beta.messages.BetaThinkingBlockParam;
import com.anthropic.models.beta.messages.BetaThinkingConfigAdaptive;
import com.anthropic.models.beta.messages.BetaThinkingConfigBetweenTools;
import com.anthropic.models.beta.messages.BetaThinkingConfigDisabled;
import com.anthropic.models.beta.messages.BetaThinkingConfigEnabled;
import com.anthropic.models.beta.messages.BetaThinkingDelta;
import com.anthropic.models.beta.messages.BetaThinkingDroppedInputTransformation;
import com.anthropic.models.beta.messages.BetaThinkingMismatchAllowedInputTransformation;
import com.anthropic.models.beta.messages.BetaThinkingTurns;
import com.anthropic.models.beta.messages.BetaTokenTaskBudget;
import com.anthropic.models.beta.messages.BetaTool;
import com.anthropic.models.beta.models.BetaThinkingCapability;
import com.anthropic.models.beta.models.BetaThinkingTypes;

/**
 * Pairs one model object with the variant that names its type; nothing checks that they match
 * until invoke runs.
 */
public final class ModelSizeComputer implements Function0 {
    public final int variant;
    public final Object model;

    public ModelSizeComputer(Object obj, int i) {
        this.variant = i;
        this.model = obj;
    }

    /**
     * Each branch casts the model to the class for its variant, calls that class's static helper
     * and boxes the int result with Integer.valueOf. A model of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.model;
        // Variants 0 to 28 each pick one class; every other value, including negative ones, falls
        // to the default branch.
        switch (variant) {
            case 0:
                // Most classes use a helper named a, but variant 0 uses d; variants 10 and 13 use
                // b, 16 uses e and 26 uses c, so a new case must copy the exact helper name for
                // its class.
                return Integer.valueOf(BetaTextBlockParam.d((BetaTextBlockParam) obj));
            case 1:
                return Integer.valueOf(BetaTextDelta.a((BetaTextDelta) obj));
            case 2:
                return Integer.valueOf(
                        BetaTextEditorCodeExecutionCreateResultBlock.a((BetaTextEditorCodeExecutionCreateResultBlock) obj));
            case 3:
                return Integer.valueOf(BetaTextEditorCodeExecutionCreateResultBlockParam
                        .a((BetaTextEditorCodeExecutionCreateResultBlockParam) obj));
            case 4:
                return Integer.valueOf(
                        BetaTextEditorCodeExecutionStrReplaceResultBlock.a((BetaTextEditorCodeExecutionStrReplaceResultBlock) obj));
            case 5:
                return Integer.valueOf(BetaTextEditorCodeExecutionStrReplaceResultBlockParam
                        .a((BetaTextEditorCodeExecutionStrReplaceResultBlockParam) obj));
            case 6:
                return Integer.valueOf(
                        BetaTextEditorCodeExecutionToolResultBlock.a((BetaTextEditorCodeExecutionToolResultBlock) obj));
            case 7:
                return Integer.valueOf(BetaTextEditorCodeExecutionToolResultBlockParam
                        .a((BetaTextEditorCodeExecutionToolResultBlockParam) obj));
            case 8:
                return Integer.valueOf(BetaTextEditorCodeExecutionToolResultError.a((BetaTextEditorCodeExecutionToolResultError) obj));
            case 9:
                return Integer.valueOf(
                        BetaTextEditorCodeExecutionToolResultErrorParam.a((BetaTextEditorCodeExecutionToolResultErrorParam) obj));
            case 10:
                return Integer.valueOf(
                        BetaTextEditorCodeExecutionViewResultBlock.b((BetaTextEditorCodeExecutionViewResultBlock) obj));
            case 11:
                return Integer.valueOf(BetaTextEditorCodeExecutionViewResultBlockParam
                        .a((BetaTextEditorCodeExecutionViewResultBlockParam) obj));
            case 12:
                return Integer.valueOf(BetaThinkingBlock.a((BetaThinkingBlock) obj));
            case 13:
                return Integer.valueOf(BetaThinkingBlockBinding.b((BetaThinkingBlockBinding) obj));
            case 14:
                return Integer.valueOf(BetaThinkingBlockParam.a((BetaThinkingBlockParam) obj));
            case 15:
                return Integer.valueOf(BetaThinkingCapability.a((BetaThinkingCapability) obj));
            case 16:
                return Integer.valueOf(BetaThinkingConfigAdaptive.e((BetaThinkingConfigAdaptive) obj));
            case 17:
                return Integer.valueOf(BetaThinkingConfigBetweenTools.a((BetaThinkingConfigBetweenTools) obj));
            case 18:
                return Integer.valueOf(BetaThinkingConfigDisabled.a((BetaThinkingConfigDisabled) obj));
            case 19:
                return Integer.valueOf(BetaThinkingConfigEnabled.a((BetaThinkingConfigEnabled) obj));
            case 20:
                return Integer.valueOf(BetaThinkingDelta.a((BetaThinkingDelta) obj));
            case 21:
                return Integer.valueOf(
                        BetaThinkingDroppedInputTransformation.a((BetaThinkingDroppedInputTransformation) obj));
            case 22:
                return Integer.valueOf(BetaThinkingMismatchAllowedInputTransformation
                        .a((BetaThinkingMismatchAllowedInputTransformation) obj));
            case 23:
                return Integer.valueOf(BetaThinkingTurns.a((BetaThinkingTurns) obj));
            case 24:
                return Integer.valueOf(BetaThinkingTypes.a((BetaThinkingTypes) obj));
            case 25:
                return Integer.valueOf(BetaTokenTaskBudget.a((BetaTokenTaskBudget) obj));
            case 26:
                return Integer.valueOf(BetaTool.c((BetaTool) obj));
            // Variants 27, 28 and the default branch target types nested inside BetaTool rather
            // than BetaTool itself.
            case 27:
                return Integer.valueOf(BetaTool.InputExample.a((BetaTool.InputExample) obj));
            case 28:
                return Integer.valueOf(BetaTool.InputSchema.a((BetaTool.InputSchema) obj));
            // For example, variant 29 or -1 both end here and need a
            // BetaTool.InputSchema.Properties model.
            default:
                return Integer.valueOf(BetaTool.InputSchema.Properties.a((BetaTool.InputSchema.Properties) obj));
        }
    }
}
