/*
 * Passes one argument to one of thirty static helpers on the Anthropic SDK's beta message types,
 * chosen by index. The argument is cast to the type each helper takes, and the helper's result is
 * returned unchanged. One instance always takes the same branch, since index is final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionStrReplaceResultBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.beta.messages.BetaThinkingBlockBinding;
import com.anthropic.models.beta.messages.BetaThinkingConfigAdaptive;
import com.anthropic.models.beta.messages.BetaThinkingConfigEnabled;
import com.anthropic.models.beta.messages.BetaThinkingPrefixMismatchBehavior;
import com.anthropic.models.beta.messages.BetaTool;

import java.util.List;

public final class ValueConverter implements Function1 {
    public final int index;

    public ValueConverter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 0 to 28 each select one helper. Any other value, negatives included, reaches the
        // default branch.
        switch (index) {
            // Indexes 0 to 4 pass a List to helpers on the str-replace result block's builder and
            // on its param builder. The List casts check only the outer type, not the element
            // types.
            case 0:
                return BetaTextEditorCodeExecutionStrReplaceResultBlock.Builder.a((List) value);
            case 1:
                return BetaTextEditorCodeExecutionStrReplaceResultBlock.Builder.c((List) value);
            case 2:
                return BetaTextEditorCodeExecutionStrReplaceResultBlockParam.Builder.b((List) value);
            case 3:
                return BetaTextEditorCodeExecutionStrReplaceResultBlockParam.Builder.c((List) value);
            case 4:
                return BetaTextEditorCodeExecutionStrReplaceResultBlockParam.Builder.a((List) value);
            case 5:
                // Indexes 5 to 8 cast to tool-result Content or cache-control types. An argument
                // of the wrong type fails with ClassCastException before the helper runs.
                return BetaTextEditorCodeExecutionToolResultBlock.b((BetaTextEditorCodeExecutionToolResultBlock.Content) value);
            case 6:
                return BetaTextEditorCodeExecutionToolResultBlock.Content.Deserializer.a((BetaTextEditorCodeExecutionToolResultBlock.Content) value);
            case 7:
                return BetaTextEditorCodeExecutionToolResultBlockParam.b((BetaCacheControlEphemeral) value);
            case 8:
                return BetaTextEditorCodeExecutionToolResultBlockParam.Content.Deserializer.a((BetaTextEditorCodeExecutionToolResultBlockParam.Content) value);
            case 9:
                // Indexes 9 and 10 take an ErrorCode and a FileType respectively.
                return BetaTextEditorCodeExecutionToolResultError.b((BetaTextEditorCodeExecutionToolResultError.ErrorCode) value);
            case 10:
                return BetaTextEditorCodeExecutionViewResultBlock.a((BetaTextEditorCodeExecutionViewResultBlock.FileType) value);
            case 11:
                // Indexes 11 to 15 cover the thinking types: a prefix-mismatch behaviour, two
                // block bindings, and two Display values.
                return BetaThinkingBlockBinding.a((BetaThinkingPrefixMismatchBehavior) value);
            case 12:
                return BetaThinkingConfigAdaptive.a((BetaThinkingBlockBinding) value);
            case 13:
                return BetaThinkingConfigAdaptive.b((BetaThinkingConfigAdaptive.Display) value);
            case 14:
                return BetaThinkingConfigEnabled.c((BetaThinkingBlockBinding) value);
            case 15:
                return BetaThinkingConfigEnabled.b((BetaThinkingConfigEnabled.Display) value);
            case 16:
                // Indexes 16 to 25 target BetaTool and its Builder. Index 17 takes a cache control
                // and 19 takes a Type; the other eight take a List.
                return BetaTool.g((List) value);
            case 17:
                return BetaTool.d((BetaCacheControlEphemeral) value);
            case 18:
                return BetaTool.e((List) value);
            case 19:
                return BetaTool.a((BetaTool.Type) value);
            case 20:
                return BetaTool.Builder.a((List) value);
            case 21:
                return BetaTool.Builder.f((List) value);
            case 22:
                return BetaTool.Builder.b((List) value);
            case 23:
                return BetaTool.Builder.d((List) value);
            case 24:
                return BetaTool.Builder.c((List) value);
            case 25:
                return BetaTool.Builder.e((List) value);
            case 26:
                // Index 26 takes Properties, while 27, 28 and the default pass a List to
                // InputSchema's Builder.
                return BetaTool.InputSchema.b((BetaTool.InputSchema.Properties) value);
            case 27:
                return BetaTool.InputSchema.Builder.c((List) value);
            case 28:
                return BetaTool.InputSchema.Builder.a((List) value);
            default:
                return BetaTool.InputSchema.Builder.b((List) value);
        }
    }
}
