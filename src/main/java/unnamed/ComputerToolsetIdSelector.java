/*
 * Holds one object and a selector fixed at construction, and on each call with no arguments casts
 * the object to the one of thirty model classes that the selector picks and returns the int from
 * that class's static helper. Since both fields are final, repeated calls on one instance always
 * reach the same helper with the same object. Callers must pair each selector with an object of
 * the matching class, because every branch casts before calling and throws ClassCastException on a
 * mismatch. Because invoke is declared to return Object, the int is autoboxed to an Integer on the
 * way out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveConfig;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveInput;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerRightClickConfig;
import com.anthropic.models.beta.messages.BetaComputerRightClickInput;
import com.anthropic.models.beta.messages.BetaComputerRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScreenshotConfig;
import com.anthropic.models.beta.messages.BetaComputerScreenshotInput;
import com.anthropic.models.beta.messages.BetaComputerScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScrollConfig;
import com.anthropic.models.beta.messages.BetaComputerScrollInput;
import com.anthropic.models.beta.messages.BetaComputerScrollToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerToolset20260801;
import com.anthropic.models.beta.messages.BetaComputerToolsetConfigs;
import com.anthropic.models.beta.messages.BetaComputerTripleClickConfig;
import com.anthropic.models.beta.messages.BetaComputerTripleClickInput;
import com.anthropic.models.beta.messages.BetaComputerTripleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerTypeConfig;
import com.anthropic.models.beta.messages.BetaComputerTypeInput;
import com.anthropic.models.beta.messages.BetaComputerTypeToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerWaitConfig;
import com.anthropic.models.beta.messages.BetaComputerWaitInput;
import com.anthropic.models.beta.messages.BetaComputerWaitToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerZoomConfig;
import com.anthropic.models.beta.messages.BetaComputerZoomInput;
import com.anthropic.models.beta.messages.BetaComputerZoomToolUseBlock;
import com.anthropic.models.beta.messages.BetaContainer;
import com.anthropic.models.beta.messages.BetaContainerParams;
import com.anthropic.models.beta.messages.BetaContainerSkill;

// Dispatches on kind to the static helper of the wrapped object's class.
public final class ComputerToolsetIdSelector implements Function0 {
    /**
     * Chooses the branch in invoke: 0 through 28 each name one class, and every other value,
     * whether negative or above 28, falls to the default branch, which treats the target as a
     * BetaContainerSkill.
     */
    public final int kind;
    /**
     * Stored as a plain Object and cast only when invoke runs, so a selector that does not match
     * the object's class fails at call time rather than at construction.
     */
    public final Object target;

    /**
     * Takes the object first and the selector second, the reverse of the order the fields are
     * declared in.
     */
    public ComputerToolsetIdSelector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Holds the helper's int until the branch returns it; the return statement boxes it
        // because the method's declared type is Object.
        int result;
        // Kinds are numbered in alphabetical order of the class names, from the middle-click
        // tool-use block at 0 to the container-skill class in the default branch, and a caller
        // building a selector must use this same numbering.
        switch (kind) {
            case 0:
                // A null target passes the cast unchanged and is handed to the helper as null;
                // only a non-null object of another class makes the cast throw.
                BetaComputerMiddleClickToolUseBlock block = (BetaComputerMiddleClickToolUseBlock) target;
                result = BetaComputerMiddleClickToolUseBlock.a(block);
                return result;
            case 1:
                BetaComputerMouseMoveConfig config1 = (BetaComputerMouseMoveConfig) target;
                result = BetaComputerMouseMoveConfig.a(config1);
                return result;
            case 2:
                BetaComputerMouseMoveInput moveInput = (BetaComputerMouseMoveInput) target;
                result = BetaComputerMouseMoveInput.a(moveInput);
                return result;
            case 3:
                BetaComputerMouseMoveToolUseBlock moveToolUse = (BetaComputerMouseMoveToolUseBlock) target;
                result = BetaComputerMouseMoveToolUseBlock.a(moveToolUse);
                return result;
            case 4:
                BetaComputerRightClickConfig config2 = (BetaComputerRightClickConfig) target;
                result = BetaComputerRightClickConfig.a(config2);
                return result;
            case 5:
                BetaComputerRightClickInput rightClickInput = (BetaComputerRightClickInput) target;
                result = BetaComputerRightClickInput.a(rightClickInput);
                return result;
            case 6:
                BetaComputerRightClickToolUseBlock rightClickToolUse = (BetaComputerRightClickToolUseBlock) target;
                result = BetaComputerRightClickToolUseBlock.a(rightClickToolUse);
                return result;
            case 7:
                BetaComputerScreenshotConfig config3 = (BetaComputerScreenshotConfig) target;
                result = BetaComputerScreenshotConfig.a(config3);
                return result;
            case 8:
                BetaComputerScreenshotInput screenshotInput = (BetaComputerScreenshotInput) target;
                result = BetaComputerScreenshotInput.a(screenshotInput);
                return result;
            case 9:
                BetaComputerScreenshotToolUseBlock screenshotToolUse = (BetaComputerScreenshotToolUseBlock) target;
                result = BetaComputerScreenshotToolUseBlock.a(screenshotToolUse);
                return result;
            case 10:
                BetaComputerScrollConfig config4 = (BetaComputerScrollConfig) target;
                result = BetaComputerScrollConfig.a(config4);
                return result;
            case 11:
                BetaComputerScrollInput scrollInput = (BetaComputerScrollInput) target;
                result = BetaComputerScrollInput.a(scrollInput);
                return result;
            case 12:
                BetaComputerScrollToolUseBlock scrollToolUse = (BetaComputerScrollToolUseBlock) target;
                // Helper names vary by class. This branch and the triple-click and zoom tool-use
                // blocks call b, the two toolset classes call e and d, and the two container
                // classes call c and b. Every other branch calls a, so check which helper is wired
                // before changing a branch.
                result = BetaComputerScrollToolUseBlock.b(scrollToolUse);
                return result;
            case 13:
                BetaComputerToolset20260801 toolset = (BetaComputerToolset20260801) target;
                result = BetaComputerToolset20260801.e(toolset);
                return result;
            case 14:
                BetaComputerToolsetConfigs configs = (BetaComputerToolsetConfigs) target;
                result = BetaComputerToolsetConfigs.d(configs);
                return result;
            case 15:
                BetaComputerTripleClickConfig config5 = (BetaComputerTripleClickConfig) target;
                result = BetaComputerTripleClickConfig.a(config5);
                return result;
            case 16:
                BetaComputerTripleClickInput tripleClickInput = (BetaComputerTripleClickInput) target;
                result = BetaComputerTripleClickInput.a(tripleClickInput);
                return result;
            case 17:
                BetaComputerTripleClickToolUseBlock tripleClickToolUse = (BetaComputerTripleClickToolUseBlock) target;
                result = BetaComputerTripleClickToolUseBlock.b(tripleClickToolUse);
                return result;
            case 18:
                BetaComputerTypeConfig config6 = (BetaComputerTypeConfig) target;
                result = BetaComputerTypeConfig.a(config6);
                return result;
            case 19:
                BetaComputerTypeInput typeInput = (BetaComputerTypeInput) target;
                result = BetaComputerTypeInput.a(typeInput);
                return result;
            case 20:
                BetaComputerTypeToolUseBlock typeToolUse = (BetaComputerTypeToolUseBlock) target;
                result = BetaComputerTypeToolUseBlock.a(typeToolUse);
                return result;
            case 21:
                BetaComputerWaitConfig config7 = (BetaComputerWaitConfig) target;
                result = BetaComputerWaitConfig.a(config7);
                return result;
            case 22:
                BetaComputerWaitInput waitInput = (BetaComputerWaitInput) target;
                result = BetaComputerWaitInput.a(waitInput);
                return result;
            case 23:
                BetaComputerWaitToolUseBlock waitToolUse = (BetaComputerWaitToolUseBlock) target;
                result = BetaComputerWaitToolUseBlock.a(waitToolUse);
                return result;
            case 24:
                BetaComputerZoomConfig config8 = (BetaComputerZoomConfig) target;
                result = BetaComputerZoomConfig.a(config8);
                return result;
            case 25:
                BetaComputerZoomInput zoomInput = (BetaComputerZoomInput) target;
                result = BetaComputerZoomInput.a(zoomInput);
                return result;
            case 26:
                BetaComputerZoomToolUseBlock zoomToolUse = (BetaComputerZoomToolUseBlock) target;
                result = BetaComputerZoomToolUseBlock.b(zoomToolUse);
                return result;
            case 27:
                BetaContainer container = (BetaContainer) target;
                result = BetaContainer.c(container);
                return result;
            case 28:
                BetaContainerParams containerParams = (BetaContainerParams) target;
                result = BetaContainerParams.b(containerParams);
                return result;
            // Reached for kind 29 and for any other unlisted value, so an unexpected selector does
            // not fail in the switch itself; it fails only when the target is not a
            // BetaContainerSkill.
            default:
                BetaContainerSkill containerSkill = (BetaContainerSkill) target;
                result = BetaContainerSkill.a(containerSkill);
                return result;
        }
    }
}
