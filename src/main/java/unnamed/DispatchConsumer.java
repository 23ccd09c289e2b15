/*
 * Adapts a Function1 target to java.util.function.Consumer. Each accept call hands the target and
 * the accepted value to one static helper picked by the selector. Selectors 0 through 15 cast the
 * target to BetaVisitorFunction, 16 through 25 to BetaFactoryDispatcher, and 26 and above, as well
 * as negative values, to BetaBlockConverter. Both fields are final, so an instance always routes
 * to the same helper. A target of the wrong type for its selector fails with ClassCastException
 * only when accept runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.BetaCloudConfigParams;
import com.anthropic.models.beta.messages.BetaBrowserToolsetConfigs;
import com.anthropic.models.beta.messages.BetaBrowserTripleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserTypeToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserWaitToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserZoomToolUseBlock;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaClearThinking20251015Edit;
import com.anthropic.models.beta.messages.BetaClearToolUses20250919Edit;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250522;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20250825;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260120;
import com.anthropic.models.beta.messages.BetaCodeExecutionTool20260521;
import com.anthropic.models.beta.messages.BetaCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaCompact20260112Edit;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;

import java.util.function.Consumer;

// Forwards the accepted value to the handler chosen by selector.
public final class DispatchConsumer implements Consumer {
    public final Function1 target;
    public final int selector;

    /**
     * sel is not range-checked. Values above 28 and negative values fall to the default branch
     * rather than failing.
     */
    public DispatchConsumer(Function1 t, int sel) {
        this.selector = sel;
        this.target = t;
    }

    @Override
    public final void accept(Object param1) {
        // For example, selector 17 calls BetaCloudConfigParams.c with the target cast to
        // BetaFactoryDispatcher and param1 passed unchanged. The value itself is never cast here,
        // so any checking of it happens inside the helper.
        switch (selector) {
            // Selectors 0 through 5 all call BetaBrowserToolsetConfigs helpers and differ only in
            // which one runs.
            case 0 ->
                    BetaBrowserToolsetConfigs.g0((BetaVisitorFunction) target, param1);
            case 1 ->
                    BetaBrowserToolsetConfigs.G((BetaVisitorFunction) target, param1);
            case 2 ->
                    BetaBrowserToolsetConfigs.i((BetaVisitorFunction) target, param1);
            case 3 ->
                    BetaBrowserToolsetConfigs.v((BetaVisitorFunction) target, param1);
            case 4 ->
                    BetaBrowserToolsetConfigs.U((BetaVisitorFunction) target, param1);
            case 5 ->
                    BetaBrowserToolsetConfigs.h((BetaVisitorFunction) target, param1);
            // Selectors 6 through 9 each use one helper from its own class. 10 and 11 do the same
            // for the cache-control and clear-thinking classes.
            case 6 ->
                    BetaBrowserTripleClickToolUseBlock.b((BetaVisitorFunction) target, param1);
            case 7 ->
                    BetaBrowserTypeToolUseBlock.a((BetaVisitorFunction) target, param1);
            case 8 ->
                    BetaBrowserWaitToolUseBlock.b((BetaVisitorFunction) target, param1);
            case 9 ->
                    BetaBrowserZoomToolUseBlock.b((BetaVisitorFunction) target, param1);
            case 10 ->
                    BetaCacheControlEphemeral.c((BetaVisitorFunction) target, param1);
            case 11 ->
                    BetaClearThinking20251015Edit.c((BetaVisitorFunction) target, param1);
            // Selectors 12 through 15 share one class, calling four different helpers of
            // BetaClearToolUses20250919Edit.
            case 12 ->
                    BetaClearToolUses20250919Edit.g((BetaVisitorFunction) target, param1);
            case 13 ->
                    BetaClearToolUses20250919Edit.e((BetaVisitorFunction) target, param1);
            case 14 ->
                    BetaClearToolUses20250919Edit.i((BetaVisitorFunction) target, param1);
            case 15 ->
                    BetaClearToolUses20250919Edit.b((BetaVisitorFunction) target, param1);
            // The target must be a BetaFactoryDispatcher from here through 25. Each class in this
            // range supplies two selectors, two per code-execution tool class.
            case 16 ->
                    BetaCloudConfigParams.d((BetaFactoryDispatcher) target, param1);
            case 17 ->
                    BetaCloudConfigParams.c((BetaFactoryDispatcher) target, param1);
            case 18 ->
                    BetaCodeExecutionTool20250522.e((BetaFactoryDispatcher) target, param1);
            case 19 ->
                    BetaCodeExecutionTool20250522.b((BetaFactoryDispatcher) target, param1);
            case 20 ->
                    BetaCodeExecutionTool20250825.a((BetaFactoryDispatcher) target, param1);
            case 21 ->
                    BetaCodeExecutionTool20250825.c((BetaFactoryDispatcher) target, param1);
            case 22 ->
                    BetaCodeExecutionTool20260120.b((BetaFactoryDispatcher) target, param1);
            case 23 ->
                    BetaCodeExecutionTool20260120.a((BetaFactoryDispatcher) target, param1);
            case 24 ->
                    BetaCodeExecutionTool20260521.e((BetaFactoryDispatcher) target, param1);
            case 25 ->
                    BetaCodeExecutionTool20260521.b((BetaFactoryDispatcher) target, param1);
            // From 26 onward the target is cast to BetaBlockConverter, and each selector uses a
            // helper from a different class.
            case 26 ->
                    BetaCodeExecutionToolResultBlockParam.b((BetaBlockConverter) target, param1);
            case 27 ->
                    BetaCompact20260112Edit.c((BetaBlockConverter) target, param1);
            case 28 ->
                    BetaCompactionBlock.d((BetaBlockConverter) target, param1);
            // The default is reached by 29, by any larger selector and by negative selectors
            // alike.
            default ->
                    BetaCompactionBlockParam.c((BetaBlockConverter) target, param1);
        }
    }
}
