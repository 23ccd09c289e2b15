package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionConfig;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionInput;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickConfig;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickInput;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyConfig;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyInput;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerKeyConfig;
import com.anthropic.models.beta.messages.BetaComputerKeyInput;
import com.anthropic.models.beta.messages.BetaComputerKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickConfig;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragConfig;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragInput;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickInput;
import com.anthropic.models.beta.messages.BetaComputerLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseDownConfig;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseDownInput;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseUpConfig;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseUpInput;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickConfig;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickInput;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateDisabled;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateDisabledParam;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateEnabled;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateEnabledParam;

/**
 * Wraps one object and, when invoked, calls a static method on that object's class chosen by kind,
 * returning the int it gives boxed as an Integer. Kinds 0 to 3 cover the compliance-settings state
 * classes, disabled and enabled, each as a model and as a param. Kinds 4 to 28 and the default
 * cover the computer action classes in alphabetical order, from cursor position through middle
 * click, each as config, input and, for most actions, tool-use block. Adding a class means adding
 * a case with its own kind and casting target to that exact type.
 */
public final class SchemaValidatorThunk implements Function0 {
    /**
     * Must match target's class as listed in invoke; a mismatched pair throws ClassCastException
     * when invoked.
     */
    public final int kind;
    /**
     * The object handed to the static method; its type is fixed by kind.
     */
    public final Object target;

    public SchemaValidatorThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch assigns this before the switch ends, and it is boxed on the way out.
        int result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 to 3: disabled model, disabled param, enabled model, enabled param, in that
            // order.
            case 0:
                result = BetaComplianceSettingsStateDisabled.a((BetaComplianceSettingsStateDisabled) target);
                break;
            case 1:
                result = BetaComplianceSettingsStateDisabledParam.a((BetaComplianceSettingsStateDisabledParam) target);
                break;
            case 2:
                result = BetaComplianceSettingsStateEnabled.a((BetaComplianceSettingsStateEnabled) target);
                break;
            case 3:
                result = BetaComplianceSettingsStateEnabledParam.a((BetaComplianceSettingsStateEnabledParam) target);
                break;
            case 4:
                result = BetaComputerCursorPositionConfig.a((BetaComputerCursorPositionConfig) target);
                break;
            case 5:
                result = BetaComputerCursorPositionInput.a((BetaComputerCursorPositionInput) target);
                break;
            case 6:
                result = BetaComputerCursorPositionToolUseBlock.a((BetaComputerCursorPositionToolUseBlock) target);
                break;
            case 7:
                result = BetaComputerDoubleClickConfig.a((BetaComputerDoubleClickConfig) target);
                break;
            case 8:
                result = BetaComputerDoubleClickInput.a((BetaComputerDoubleClickInput) target);
                break;
            case 9:
                result = BetaComputerDoubleClickToolUseBlock.a((BetaComputerDoubleClickToolUseBlock) target);
                break;
            case 10:
                result = BetaComputerHoldKeyConfig.a((BetaComputerHoldKeyConfig) target);
                break;
            case 11:
                result = BetaComputerHoldKeyInput.a((BetaComputerHoldKeyInput) target);
                break;
            // The hold-key, key and left-click-drag tool-use blocks call c rather than a.
            case 12:
                result = BetaComputerHoldKeyToolUseBlock.c((BetaComputerHoldKeyToolUseBlock) target);
                break;
            case 13:
                result = BetaComputerKeyConfig.a((BetaComputerKeyConfig) target);
                break;
            case 14:
                result = BetaComputerKeyInput.a((BetaComputerKeyInput) target);
                break;
            case 15:
                result = BetaComputerKeyToolUseBlock.c((BetaComputerKeyToolUseBlock) target);
                break;
            case 16:
                result = BetaComputerLeftClickConfig.a((BetaComputerLeftClickConfig) target);
                break;
            case 17:
                result = BetaComputerLeftClickDragConfig.a((BetaComputerLeftClickDragConfig) target);
                break;
            case 18:
                result = BetaComputerLeftClickDragInput.a((BetaComputerLeftClickDragInput) target);
                break;
            case 19:
                result = BetaComputerLeftClickDragToolUseBlock.c((BetaComputerLeftClickDragToolUseBlock) target);
                break;
            case 20:
                result = BetaComputerLeftClickInput.a((BetaComputerLeftClickInput) target);
                break;
            // The left-click, left-mouse-down and left-mouse-up tool-use blocks call b rather than
            // a.
            case 21:
                result = BetaComputerLeftClickToolUseBlock.b((BetaComputerLeftClickToolUseBlock) target);
                break;
            case 22:
                result = BetaComputerLeftMouseDownConfig.a((BetaComputerLeftMouseDownConfig) target);
                break;
            case 23:
                result = BetaComputerLeftMouseDownInput.a((BetaComputerLeftMouseDownInput) target);
                break;
            case 24:
                result = BetaComputerLeftMouseDownToolUseBlock.b((BetaComputerLeftMouseDownToolUseBlock) target);
                break;
            case 25:
                result = BetaComputerLeftMouseUpConfig.a((BetaComputerLeftMouseUpConfig) target);
                break;
            case 26:
                result = BetaComputerLeftMouseUpInput.a((BetaComputerLeftMouseUpInput) target);
                break;
            case 27:
                result = BetaComputerLeftMouseUpToolUseBlock.b((BetaComputerLeftMouseUpToolUseBlock) target);
                break;
            case 28:
                result = BetaComputerMiddleClickConfig.a((BetaComputerMiddleClickConfig) target);
                break;
            // Any kind that is not 0 to 28, negatives included, lands here and casts target to
            // BetaComputerMiddleClickInput, so a target of another type throws ClassCastException.
            default:
                result = BetaComputerMiddleClickInput.a((BetaComputerMiddleClickInput) target);
                break;
        }
        return Integer.valueOf(result);
    }
}
