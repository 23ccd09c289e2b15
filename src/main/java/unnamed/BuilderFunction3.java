/*
 * Packs thirty one-argument forwarding functions into one Function1. The kind fixed at
 * construction picks which static helper on an Anthropic SDK model or builder class receives the
 * argument of invoke, and the helper's result is returned unchanged. The argument arrives as
 * Object and is cast to the type the chosen helper takes: mostly a List, otherwise a Caller, Name,
 * Effort, ResolvedBy, cache-control, spend-summary or content-mode value. No state is kept besides
 * kind, so one instance can be called any number of times and always goes to the same helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.work.BetaSelfHostedWorkListResponse;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaServerToolUseBlock;
import com.anthropic.models.beta.messages.BetaServerToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaSystemMessageOutputConfig;
import com.anthropic.models.beta.messages.BetaTextBlock;
import com.anthropic.models.beta.messages.BetaTextBlockParam;
import com.anthropic.models.beta.messages.BetaTextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendSummary;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.BetaSpendLimitIncreaseRequest;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestination;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationContentMode;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationTracesParams;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationWorkspacesExcludeParams;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationWorkspacesIncludeParams;

import java.util.List;

public final class BuilderFunction3 implements Function1 {
    /**
     * Selects the target in invoke. Each value from 0 through 28 names one case, and every other
     * value, negative or above 28, falls to the default case.
     */
    public final int kind;

    /**
     * No range check happens here, so a kind outside 0..28 is only noticed in invoke, where it
     * quietly picks the default target.
     */
    public BuilderFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast is checked only when it runs. Passing a List where kind 1 expects a
        // BetaServerToolUseBlock.Caller throws ClassCastException before the helper is reached.
        switch (this.kind) {
            case 0:
                return BetaSelfHostedWorkListResponse.Builder.c((List) obj);
            case 1:
                // Kinds 1 and 3 both take a BetaServerToolUseBlock.Caller but go to different
                // helpers, b and d, so swapping the two numbers changes behavior without any type
                // error.
                return BetaServerToolUseBlock.b((BetaServerToolUseBlock.Caller) obj);
            case 2:
                return BetaServerToolUseBlock.a((BetaServerToolUseBlock.Name) obj);
            case 3:
                return BetaServerToolUseBlock.d((BetaServerToolUseBlock.Caller) obj);
            case 4:
                return BetaServerToolUseBlockParam.c((BetaCacheControlEphemeral) obj);
            case 5:
                return BetaServerToolUseBlockParam.a((BetaServerToolUseBlockParam.Caller) obj);
            case 6:
                return BetaSpendLimitIncreaseRequest.a((BetaSpendLimitIncreaseRequest.ResolvedBy) obj);
            case 7:
                return BetaSpendLimitIncreaseRequest.e((BetaSpendSummary) obj);
            case 8:
                return BetaSystemMessageOutputConfig.a((BetaSystemMessageOutputConfig.Effort) obj);
            case 9:
                // Kinds 9 to 11, 13 to 15, 16 to 18, 21 to 23 and 26 to 28 are triples on one
                // Builder class taking a List. Within a triple they differ only in which of a, b
                // or c is called, and the kind numbers do not follow one fixed letter order.
                return BetaTelemetryDestination.Builder.c((List) obj);
            case 10:
                return BetaTelemetryDestination.Builder.a((List) obj);
            case 11:
                return BetaTelemetryDestination.Builder.b((List) obj);
            case 12:
                return BetaTelemetryDestinationTracesParams.c((BetaTelemetryDestinationContentMode) obj);
            case 13:
                return BetaTelemetryDestinationWorkspacesExcludeParams.Builder.b((List) obj);
            case 14:
                return BetaTelemetryDestinationWorkspacesExcludeParams.Builder.c((List) obj);
            case 15:
                return BetaTelemetryDestinationWorkspacesExcludeParams.Builder.a((List) obj);
            case 16:
                return BetaTelemetryDestinationWorkspacesIncludeParams.Builder.b((List) obj);
            case 17:
                return BetaTelemetryDestinationWorkspacesIncludeParams.Builder.a((List) obj);
            case 18:
                return BetaTelemetryDestinationWorkspacesIncludeParams.Builder.c((List) obj);
            case 19:
                return BetaTextBlock.a((List) obj);
            case 20:
                return BetaTextBlock.b((List) obj);
            case 21:
                return BetaTextBlock.Builder.c((List) obj);
            case 22:
                return BetaTextBlock.Builder.b((List) obj);
            case 23:
                return BetaTextBlock.Builder.a((List) obj);
            case 24:
                return BetaTextBlockParam.a((BetaCacheControlEphemeral) obj);
            case 25:
                return BetaTextBlockParam.e((List) obj);
            case 26:
                return BetaTextBlockParam.Builder.a((List) obj);
            case 27:
                return BetaTextBlockParam.Builder.b((List) obj);
            case 28:
                return BetaTextBlockParam.Builder.c((List) obj);
            // Reached for kind 29 and for any value not listed above.
            default:
                return BetaTextEditorCodeExecutionStrReplaceResultBlock.Builder.b((List) obj);
        }
    }
}
