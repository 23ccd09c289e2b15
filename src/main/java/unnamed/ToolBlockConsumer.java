/*
 * Packs thirty consumers into one class: kind selects which static helper of an SDK beta message
 * or API key class receives the stored function together with the accepted value. The function is
 * cast to the type each helper expects, BetaFactoryFunction for kinds 0 to 4,
 * BetaBrowserToolMapper for 5 to 28 and ScrollContext for the default, so a mismatched function
 * fails with ClassCastException only when accept runs, not when the consumer is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaBrowserCloseTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFindToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFormInputToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserGetPageTextToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserHoverToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserJavascriptExecToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserListTabsToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNavigateToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserNewTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadConsoleToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadNetworkToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserReadPageInput;
import com.anthropic.models.beta.messages.BetaBrowserReadPageToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToolUseBlock;
import com.anthropic.models.beta.organization.apikeys.BetaApiKey;

import java.util.function.Consumer;

public final class ToolBlockConsumer implements Consumer {
    /**
     * Set once at construction; selects the branch every accept call takes.
     */
    public final int kind;
    /**
     * Passed as the first argument to the selected helper; its runtime type must match the cast in
     * that branch.
     */
    public final Function1 target;

    public ToolBlockConsumer(Function1 function, int i) {
        this.kind = i;
        this.target = function;
    }

    /**
     * obj is forwarded without a cast, so only the called helper constrains its type; nothing is
     * returned.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function = this.target;
        // Every branch returns right after its helper, so no case falls through into the next.
        switch (i) {
            // Kinds 0 and 1 go to two different helpers of the API key class, both with the
            // factory function cast.
            case 0:
                BetaApiKey.a((BetaFactoryFunction) function, obj);
                return;
            case 1:
                BetaApiKey.d((BetaFactoryFunction) function, obj);
                return;
            // Kinds 2 to 4 also use the factory function cast, for the bash code execution result,
            // close tab and double click classes.
            case 2:
                BetaBashCodeExecutionToolResultBlockParam.a((BetaFactoryFunction) function, obj);
                return;
            case 3:
                BetaBrowserCloseTabToolUseBlock.c((BetaFactoryFunction) function, obj);
                return;
            case 4:
                BetaBrowserDoubleClickToolUseBlock.a((BetaFactoryFunction) function, obj);
                return;
            // From kind 5 on, the function is cast to BetaBrowserToolMapper; kinds 5 to 28 each
            // target one browser tool class.
            case 5:
                BetaBrowserFileUploadToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 6:
                BetaBrowserFindToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 7:
                BetaBrowserFormInputToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 8:
                BetaBrowserGetPageTextToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 9:
                BetaBrowserHoldKeyToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 10:
                BetaBrowserHoverToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 11:
                BetaBrowserJavascriptExecToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 12:
                BetaBrowserKeyToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 13:
                BetaBrowserLeftClickDragToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 14:
                BetaBrowserLeftClickToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 15:
                BetaBrowserLeftMouseDownToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 16:
                BetaBrowserLeftMouseUpToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 17:
                BetaBrowserListTabsToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 18:
                BetaBrowserMiddleClickToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 19:
                BetaBrowserMouseMoveToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 20:
                BetaBrowserNavigateToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 21:
                BetaBrowserNewTabToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            case 22:
                BetaBrowserReadConsoleToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 23:
                BetaBrowserReadNetworkToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            // Kind 24 targets the read page input class, while kind 25 targets the read page tool
            // use block.
            case 24:
                BetaBrowserReadPageInput.c((BetaBrowserToolMapper) function, obj);
                return;
            case 25:
                BetaBrowserReadPageToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 26:
                BetaBrowserRightClickToolUseBlock.a((BetaBrowserToolMapper) function, obj);
                return;
            case 27:
                BetaBrowserScreenshotToolUseBlock.c((BetaBrowserToolMapper) function, obj);
                return;
            case 28:
                BetaBrowserScrollToToolUseBlock.b((BetaBrowserToolMapper) function, obj);
                return;
            // Kind 29, any kind above it and any negative kind land here, where the function must
            // be a ScrollContext instead of a BetaBrowserToolMapper.
            default:
                BetaBrowserScrollToolUseBlock.b((ScrollContext) function, obj);
                return;
        }
    }
}
