/*
 * Adapts one-argument calls into the SDK beta message model classes. The int given at construction
 * picks a branch, and invoke casts its argument to the type that branch expects and returns
 * whatever that class's static helper returns. One class thus serves thirty conversions, one per
 * instance, and no other state is stored. Callers must pair each type code with a matching
 * argument, because the cast is checked only at run time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCacheCreation;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockContent;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParamContent;
import com.anthropic.models.beta.messages.BetaCompact20260112Edit;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaCompactionIterationUsage;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickInput;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaInputTokensTrigger;
import com.anthropic.models.beta.messages.BetaToolUseCaller;

import java.util.List;

/**
 * The raw Function1 means neither the argument nor the result is type-checked until the cast in
 * invoke runs.
 */
public final class BetaBlockConverter implements Function1 {
    /**
     * Branch selector, fixed for the life of the instance. Values 0 to 28 choose an explicit case,
     * and any other value, negative ones included, falls through to the default branch.
     */
    public final int type;

    public BetaBlockConverter(int type) {
        this.type = type;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Each branch casts first and then delegates. A mismatched argument raises
        // ClassCastException before any helper runs, while a null argument passes the cast and
        // reaches the helper as null.
        switch (this.type) {
            // Cases 0 and 1 both take a BetaCodeExecutionToolResultBlockContent but route it to
            // different helpers: the block class and the content Deserializer.
            case 0:
                BetaCodeExecutionToolResultBlockContent betaCodeExecutionToolResultBlockContent = (BetaCodeExecutionToolResultBlockContent) obj;
                return BetaCodeExecutionToolResultBlock.b(betaCodeExecutionToolResultBlockContent);
            case 1:
                BetaCodeExecutionToolResultBlockContent betaCodeExecutionToolResultBlockContent2 = (BetaCodeExecutionToolResultBlockContent) obj;
                return BetaCodeExecutionToolResultBlockContent.Deserializer.a(betaCodeExecutionToolResultBlockContent2);
            // Cases 2 and 10 take the same BetaCacheControlEphemeral input and differ only in the
            // target class: the code-execution result param versus the compaction param.
            case 2:
                BetaCacheControlEphemeral betaCacheControlEphemeral = (BetaCacheControlEphemeral) obj;
                return BetaCodeExecutionToolResultBlockParam.a(betaCacheControlEphemeral);
            case 3:
                BetaCodeExecutionToolResultBlockParamContent betaCodeExecutionToolResultBlockParamContent = (BetaCodeExecutionToolResultBlockParamContent) obj;
                return BetaCodeExecutionToolResultBlockParamContent.Deserializer.a(betaCodeExecutionToolResultBlockParamContent);
            case 4:
                BetaInputTokensTrigger betaInputTokensTrigger = (BetaInputTokensTrigger) obj;
                return BetaCompact20260112Edit.a(betaInputTokensTrigger);
            case 5:
                List list = (List) obj;
                return BetaCompactionBlock.b(list);
            // Cases 5 through 9 all take a raw List and split across BetaCompactionBlock and its
            // Builder. The list's element type is not checked here.
            case 6:
                List list2 = (List) obj;
                return BetaCompactionBlock.c(list2);
            case 7:
                List list3 = (List) obj;
                return BetaCompactionBlock.Builder.a(list3);
            case 8:
                List list4 = (List) obj;
                return BetaCompactionBlock.Builder.c(list4);
            case 9:
                List list5 = (List) obj;
                return BetaCompactionBlock.Builder.b(list5);
            case 10:
                BetaCacheControlEphemeral betaCacheControlEphemeral2 = (BetaCacheControlEphemeral) obj;
                return BetaCompactionBlockParam.a(betaCacheControlEphemeral2);
            // Cases 11 through 14 follow the same List pattern for BetaCompactionBlockParam and
            // its Builder.
            case 11:
                List list6 = (List) obj;
                return BetaCompactionBlockParam.e(list6);
            case 12:
                List list7 = (List) obj;
                return BetaCompactionBlockParam.Builder.c(list7);
            case 13:
                List list8 = (List) obj;
                return BetaCompactionBlockParam.Builder.b(list8);
            case 14:
                List list9 = (List) obj;
                return BetaCompactionBlockParam.Builder.a(list9);
            // Case 15 is the only branch that takes a BetaCacheCreation.
            case 15:
                BetaCacheCreation betaCacheCreation = (BetaCacheCreation) obj;
                return BetaCompactionIterationUsage.c(betaCacheCreation);
            // Cases 16, 20, 21 and 22 and the default each take a BetaToolUseCaller and send it to
            // a different computer tool-use block class.
            case 16:
                BetaToolUseCaller betaToolUseCaller = (BetaToolUseCaller) obj;
                return BetaComputerCursorPositionToolUseBlock.b(betaToolUseCaller);
            // Cases 17 to 19 and 23 to 28 feed a List into the input Builders: three helpers for
            // the double-click input and six for the left-click-drag input.
            case 17:
                List list10 = (List) obj;
                return BetaComputerDoubleClickInput.Builder.c(list10);
            case 18:
                List list11 = (List) obj;
                return BetaComputerDoubleClickInput.Builder.b(list11);
            case 19:
                List list12 = (List) obj;
                return BetaComputerDoubleClickInput.Builder.a(list12);
            case 20:
                BetaToolUseCaller betaToolUseCaller2 = (BetaToolUseCaller) obj;
                return BetaComputerDoubleClickToolUseBlock.c(betaToolUseCaller2);
            case 21:
                BetaToolUseCaller betaToolUseCaller3 = (BetaToolUseCaller) obj;
                return BetaComputerHoldKeyToolUseBlock.b(betaToolUseCaller3);
            case 22:
                BetaToolUseCaller betaToolUseCaller4 = (BetaToolUseCaller) obj;
                return BetaComputerKeyToolUseBlock.b(betaToolUseCaller4);
            case 23:
                List list13 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.b(list13);
            case 24:
                List list14 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.d(list14);
            case 25:
                List list15 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.e(list15);
            case 26:
                List list16 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.c(list16);
            case 27:
                List list17 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.f(list17);
            case 28:
                List list18 = (List) obj;
                return BetaComputerLeftClickDragInput.Builder.a(list18);
            // Default covers type 29 and every value outside 0 to 28. An out-of-range code
            // therefore still runs and casts to BetaToolUseCaller instead of failing on the
            // selector.
            default:
                BetaToolUseCaller betaToolUseCaller5 = (BetaToolUseCaller) obj;
                return BetaComputerLeftClickDragToolUseBlock.b(betaToolUseCaller5);
        }
    }
}
