/*
 * Picks one static function over browser tool model types by a fixed case number and applies it to
 * the argument of each invoke call, so one kotlin Function1 class can stand in for thirty
 * single-argument functions. The constructor stores only the number and the argument arrives with
 * each call, so one instance can be applied to many inputs. Whatever the selected method returns
 * is passed back as an Object, unchanged. The argument type differs from case to case, and the
 * cast in each case is its only check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadInput;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFindToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFormInputToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFormInputValue;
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
import com.anthropic.models.beta.messages.BetaBrowserReadPageFilter;
import com.anthropic.models.beta.messages.BetaBrowserReadPageInput;
import com.anthropic.models.beta.messages.BetaBrowserReadPageToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserScrollToToolUseBlock;
import com.anthropic.models.beta.messages.BetaToolUseCaller;

import java.util.List;

public final class BetaBrowserToolMapper implements Function1 {
    /**
     * Values 0 through 28 pick a named case, and every other value, negative or above 28, selects
     * the scroll-to branch in default.
     */
    public final int index;

    public BetaBrowserToolMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case numbers follow the alphabetical order of the target class names, from the file
        // upload input at 0 to scroll-to in default, so a class's number can be found from its
        // name. Renumbering would silently change what existing instances call.
        switch (this.index) {
            case 0:
                // Cases 0 to 4 all take a List but call five different static methods on the file
                // upload input's Builder, so these numbers are not interchangeable even though
                // their argument type matches.
                return BetaBrowserFileUploadInput.Builder.c((List) obj);
            case 1:
                return BetaBrowserFileUploadInput.Builder.f((List) obj);
            case 2:
                return BetaBrowserFileUploadInput.Builder.b((List) obj);
            case 3:
                return BetaBrowserFileUploadInput.Builder.d((List) obj);
            case 4:
                return BetaBrowserFileUploadInput.Builder.a((List) obj);
            case 5:
                // From here every case except 8 and 25 takes a BetaToolUseCaller and hands it to
                // the static method of a different browser tool use block class.
                return BetaBrowserFileUploadToolUseBlock.c((BetaToolUseCaller) obj);
            case 6:
                return BetaBrowserFindToolUseBlock.a((BetaToolUseCaller) obj);
            case 7:
                return BetaBrowserFormInputToolUseBlock.a((BetaToolUseCaller) obj);
            case 8:
                // Case 8 needs a BetaBrowserFormInputValue instead, and it goes through the
                // Deserializer nested in that class.
                return BetaBrowserFormInputValue.Deserializer.a((BetaBrowserFormInputValue) obj);
            case 9:
                return BetaBrowserGetPageTextToolUseBlock.a((BetaToolUseCaller) obj);
            case 10:
                return BetaBrowserHoldKeyToolUseBlock.c((BetaToolUseCaller) obj);
            case 11:
                return BetaBrowserHoverToolUseBlock.a((BetaToolUseCaller) obj);
            case 12:
                return BetaBrowserJavascriptExecToolUseBlock.b((BetaToolUseCaller) obj);
            case 13:
                return BetaBrowserKeyToolUseBlock.b((BetaToolUseCaller) obj);
            case 14:
                return BetaBrowserLeftClickDragToolUseBlock.a((BetaToolUseCaller) obj);
            case 15:
                return BetaBrowserLeftClickToolUseBlock.c((BetaToolUseCaller) obj);
            case 16:
                return BetaBrowserLeftMouseDownToolUseBlock.b((BetaToolUseCaller) obj);
            case 17:
                return BetaBrowserLeftMouseUpToolUseBlock.b((BetaToolUseCaller) obj);
            case 18:
                return BetaBrowserListTabsToolUseBlock.c((BetaToolUseCaller) obj);
            case 19:
                return BetaBrowserMiddleClickToolUseBlock.a((BetaToolUseCaller) obj);
            case 20:
                return BetaBrowserMouseMoveToolUseBlock.c((BetaToolUseCaller) obj);
            case 21:
                return BetaBrowserNavigateToolUseBlock.a((BetaToolUseCaller) obj);
            case 22:
                return BetaBrowserNewTabToolUseBlock.a((BetaToolUseCaller) obj);
            case 23:
                return BetaBrowserReadConsoleToolUseBlock.c((BetaToolUseCaller) obj);
            case 24:
                return BetaBrowserReadNetworkToolUseBlock.b((BetaToolUseCaller) obj);
            case 25:
                // Case 25 needs a BetaBrowserReadPageFilter, the only filter-typed argument in the
                // switch.
                return BetaBrowserReadPageInput.a((BetaBrowserReadPageFilter) obj);
            case 26:
                return BetaBrowserReadPageToolUseBlock.a((BetaToolUseCaller) obj);
            case 27:
                return BetaBrowserRightClickToolUseBlock.b((BetaToolUseCaller) obj);
            case 28:
                return BetaBrowserScreenshotToolUseBlock.b((BetaToolUseCaller) obj);
            default:
                // Any index outside 0 to 28 arrives here and so expects a BetaToolUseCaller; any
                // other argument type throws ClassCastException.
                return BetaBrowserScrollToToolUseBlock.c((BetaToolUseCaller) obj);
        }
    }
}
