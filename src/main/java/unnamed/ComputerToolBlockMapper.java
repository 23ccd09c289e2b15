/*
 * Adapts a single-argument function to one of thirty static calls on the Anthropic beta
 * computer-tool model classes, chosen by the index fixed at construction. invoke casts its
 * argument to the type that call expects and returns whatever the call returns. Indices 0–2, 6–8,
 * 10–12, 14–16 and 19–21 take a List and go to the input builders, while 3–5, 9, 13, 17, 18 and 22
 * take a BetaToolUseCaller. Index 23, index 24 and every higher or negative index take
 * cache-control, toolset-config or per-action config objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaComputerLeftClickInput;
import com.anthropic.models.beta.messages.BetaComputerLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickInput;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveConfig;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveInput;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerRightClickConfig;
import com.anthropic.models.beta.messages.BetaComputerRightClickInput;
import com.anthropic.models.beta.messages.BetaComputerRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScreenshotConfig;
import com.anthropic.models.beta.messages.BetaComputerScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScrollConfig;
import com.anthropic.models.beta.messages.BetaComputerScrollInput;
import com.anthropic.models.beta.messages.BetaComputerScrollToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerToolset20260801;
import com.anthropic.models.beta.messages.BetaComputerToolsetConfigs;
import com.anthropic.models.beta.messages.BetaComputerTripleClickConfig;
import com.anthropic.models.beta.messages.BetaToolUseCaller;

import java.util.List;

public final class ComputerToolBlockMapper implements Function1 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * performs the same call.
     */
    public final int index;

    public ComputerToolBlockMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the index: passing a List where a
        // BetaToolUseCaller is expected, for example at index 3, makes the cast throw
        // ClassCastException before any call is made.
        switch (this.index) {
            case 0:
                // Cases 0 to 2 pass the same List to three different static methods of
                // BetaComputerLeftClickInput.Builder, in the order a, c, b; the three-case groups
                // for the other input builders follow the same pattern with their own orders.
                return BetaComputerLeftClickInput.Builder.a((List) obj);
            case 1:
                return BetaComputerLeftClickInput.Builder.c((List) obj);
            case 2:
                return BetaComputerLeftClickInput.Builder.b((List) obj);
            case 3:
                return BetaComputerLeftClickToolUseBlock.a((BetaToolUseCaller) obj);
            case 4:
                return BetaComputerLeftMouseDownToolUseBlock.a((BetaToolUseCaller) obj);
            case 5:
                return BetaComputerLeftMouseUpToolUseBlock.c((BetaToolUseCaller) obj);
            case 6:
                return BetaComputerMiddleClickInput.Builder.a((List) obj);
            case 7:
                return BetaComputerMiddleClickInput.Builder.b((List) obj);
            case 8:
                return BetaComputerMiddleClickInput.Builder.c((List) obj);
            case 9:
                return BetaComputerMiddleClickToolUseBlock.b((BetaToolUseCaller) obj);
            case 10:
                return BetaComputerMouseMoveInput.Builder.c((List) obj);
            case 11:
                return BetaComputerMouseMoveInput.Builder.b((List) obj);
            case 12:
                return BetaComputerMouseMoveInput.Builder.a((List) obj);
            case 13:
                return BetaComputerMouseMoveToolUseBlock.b((BetaToolUseCaller) obj);
            case 14:
                return BetaComputerRightClickInput.Builder.c((List) obj);
            case 15:
                return BetaComputerRightClickInput.Builder.a((List) obj);
            case 16:
                return BetaComputerRightClickInput.Builder.b((List) obj);
            case 17:
                return BetaComputerRightClickToolUseBlock.c((BetaToolUseCaller) obj);
            case 18:
                return BetaComputerScreenshotToolUseBlock.c((BetaToolUseCaller) obj);
            case 19:
                return BetaComputerScrollInput.Builder.a((List) obj);
            case 20:
                return BetaComputerScrollInput.Builder.b((List) obj);
            case 21:
                return BetaComputerScrollInput.Builder.c((List) obj);
            case 22:
                return BetaComputerScrollToolUseBlock.a((BetaToolUseCaller) obj);
            case 23:
                // Indices 23 and 24 both call BetaComputerToolset20260801 but take different
                // argument types: index 23 a BetaCacheControlEphemeral, index 24 a
                // BetaComputerToolsetConfigs.
                return BetaComputerToolset20260801.d((BetaCacheControlEphemeral) obj);
            case 24:
                return BetaComputerToolset20260801.b((BetaComputerToolsetConfigs) obj);
            case 25:
                // Cases 25 to 28 each pass one per-action config object to a different static
                // method of BetaComputerToolsetConfigs.
                return BetaComputerToolsetConfigs.t((BetaComputerMouseMoveConfig) obj);
            case 26:
                return BetaComputerToolsetConfigs.l((BetaComputerRightClickConfig) obj);
            case 27:
                return BetaComputerToolsetConfigs.p((BetaComputerScreenshotConfig) obj);
            case 28:
                return BetaComputerToolsetConfigs.H((BetaComputerScrollConfig) obj);
            // Every index above 28 and every negative index lands here, so the argument must then
            // be a BetaComputerTripleClickConfig.
            default:
                return BetaComputerToolsetConfigs.C((BetaComputerTripleClickConfig) obj);
        }
    }
}
