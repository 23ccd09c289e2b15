/*
 * Returns a value from one of thirty beta message or telemetry-destination model types, chosen by
 * an integer fixed at construction. Each call to get switches on that integer and calls the static
 * a() of the matching nested type or class, so one instance always reaches the same type. Using
 * the raw Supplier lets this single class act as many different suppliers, with each instance told
 * apart only by its integer.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaSystemMessageOutputConfig;
import com.anthropic.models.beta.messages.BetaTextCitation;
import com.anthropic.models.beta.messages.BetaTextCitationParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.beta.messages.BetaThinkingConfigAdaptive;
import com.anthropic.models.beta.messages.BetaThinkingConfigEnabled;
import com.anthropic.models.beta.messages.BetaThinkingConfigParam;
import com.anthropic.models.beta.messages.BetaThinkingDroppedInputTransformation;
import com.anthropic.models.beta.messages.BetaThinkingMismatchAllowedInputTransformation;
import com.anthropic.models.beta.messages.BetaThinkingPrefixMismatchBehavior;
import com.anthropic.models.beta.messages.BetaTool;
import com.anthropic.models.beta.messages.BetaToolBash20241022;
import com.anthropic.models.beta.messages.BetaToolBash20250124;
import com.anthropic.models.beta.messages.BetaToolChoice;
import com.anthropic.models.beta.messages.BetaToolComputerUse20241022;
import com.anthropic.models.beta.messages.BetaToolComputerUse20250124;
import com.anthropic.models.beta.messages.BetaToolComputerUse20251124;
import com.anthropic.models.beta.messages.BetaToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolSearchToolBm25_20251119;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationContentMode;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationDisabledReason;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationState;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationStateParams;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationTestResult;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationWorkspaces;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationWorkspacesParams;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get is typed Object and no type parameter ties an instance
 * to one return type.
 */
public final class BetaTypeSupplier implements Supplier {
    /**
     * Selector read by get; it is final, so it cannot change after construction. Values 0 to 28
     * pick a named case, and every other value, including negatives and 29 or more, reaches the
     * default.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; an out-of-range kind is not an error but maps to the
     * default branch.
     */
    public BetaTypeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so no case falls through to the next. Example: kind 14 calls
        // BetaThinkingConfigAdaptive.Display.a(), while kind 15 calls the member of the same name
        // on BetaThinkingConfigEnabled.Display, which is a different type.
        switch (kind) {
            case 0: return BetaSystemMessageOutputConfig.Effort.a();
            case 1: return BetaTelemetryDestinationContentMode.a();
            case 2: return BetaTelemetryDestinationDisabledReason.Type.a();
            case 3: return BetaTelemetryDestinationState.Type.a();
            case 4: return BetaTelemetryDestinationStateParams.Type.a();
            case 5: return BetaTelemetryDestinationTestResult.Type.a();
            case 6: return BetaTelemetryDestinationWorkspaces.Type.a();
            case 7: return BetaTelemetryDestinationWorkspacesParams.Type.a();
            case 8: return BetaTextCitation.Type.a();
            case 9: return BetaTextCitationParam.Type.a();
            case 10: return BetaTextEditorCodeExecutionToolResultError.ErrorCode.a();
            case 11: return BetaTextEditorCodeExecutionToolResultErrorParam.ErrorCode.a();
            case 12: return BetaTextEditorCodeExecutionViewResultBlock.FileType.a();
            case 13: return BetaTextEditorCodeExecutionViewResultBlockParam.FileType.a();
            case 14: return BetaThinkingConfigAdaptive.Display.a();
            case 15: return BetaThinkingConfigEnabled.Display.a();
            case 16: return BetaThinkingConfigParam.Type.a();
            case 17: return BetaThinkingDroppedInputTransformation.Reason.a();
            case 18: return BetaThinkingMismatchAllowedInputTransformation.Reason.a();
            case 19: return BetaThinkingPrefixMismatchBehavior.a();
            // Cases 20 and 21 both read from BetaTool, but from two different nested types,
            // AllowedCaller and Type.
            case 20: return BetaTool.AllowedCaller.a();
            case 21: return BetaTool.Type.a();
            case 22: return BetaToolBash20241022.AllowedCaller.a();
            case 23: return BetaToolBash20250124.AllowedCaller.a();
            case 24: return BetaToolChoice.Type.a();
            case 25: return BetaToolComputerUse20241022.AllowedCaller.a();
            case 26: return BetaToolComputerUse20250124.AllowedCaller.a();
            case 27: return BetaToolComputerUse20251124.AllowedCaller.a();
            // Reaches three levels down, to the Type inside Block inside Content of
            // BetaToolResultBlockParam.
            case 28: return BetaToolResultBlockParam.Content.Block.Type.a();
            // Catch-all: besides index 29, any kind outside 0 to 28, such as -1 or 100, lands here
            // instead of throwing.
            default: return BetaToolSearchToolBm25_20251119.AllowedCaller.a();
        }
    }

}
