/*
 * Adapts a Function1 into a java.util.function.Consumer. The int kind fixed at construction picks
 * which static SDK model or service method receives the target together with each accepted object.
 * One class therefore stands in for many consumer callbacks, each told apart only by its kind
 * number. The target's runtime type must match the cast used for its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.messages.ToolBash20250124;
import com.anthropic.models.messages.ToolReferenceBlockParam;
import com.anthropic.models.messages.ToolResultBlockParam;
import com.anthropic.models.messages.ToolSearchToolBm25_20251119;
import com.anthropic.models.messages.ToolSearchToolRegex20251119;
import com.anthropic.models.messages.ToolSearchToolResultBlockParam;
import com.anthropic.models.messages.ToolTextEditor20250124;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlockParam;
import com.anthropic.models.messages.Usage;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;

import java.util.function.Consumer;

public final class ConsumerDispatch2 implements Consumer {
    /**
     * Selects the branch in accept; values 0 to 28 pick their own case, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen method after a cast; a target of the wrong type
     * for its kind throws ClassCastException on the first accept, not at construction.
     */
    public final Function1 target;

    public ConsumerDispatch2(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.target;
        // Each case calls exactly one method and returns, so an accepted object never reaches more
        // than one handler.
        switch (i) {
            // Only kind 0 takes a FunctionDispatch target.
            case 0:
                Tool.c((FunctionDispatch) function1, obj);
                return;
            // Kinds 1 to 11 all need a ToolFunctionDispatcher target.
            case 1:
                Tool.InputSchema.c((ToolFunctionDispatcher) function1, obj);
                return;
            case 2:
                ToolBash20250124.f((ToolFunctionDispatcher) function1, obj);
                return;
            case 3:
                ToolBash20250124.g((ToolFunctionDispatcher) function1, obj);
                return;
            case 4:
                ToolBash20250124.d((ToolFunctionDispatcher) function1, obj);
                return;
            case 5:
                ToolReferenceBlockParam.c((ToolFunctionDispatcher) function1, obj);
                return;
            case 6:
                ToolResultBlockParam.c((ToolFunctionDispatcher) function1, obj);
                return;
            case 7:
                ToolResultBlockParam.a((ToolFunctionDispatcher) function1, obj);
                return;
            case 8:
                ToolSearchToolBm25_20251119.c((ToolFunctionDispatcher) function1, obj);
                return;
            case 9:
                ToolSearchToolBm25_20251119.e((ToolFunctionDispatcher) function1, obj);
                return;
            case 10:
                ToolSearchToolRegex20251119.b((ToolFunctionDispatcher) function1, obj);
                return;
            case 11:
                ToolSearchToolRegex20251119.c((ToolFunctionDispatcher) function1, obj);
                return;
            // Kinds 12 to 20 all need a TransformDispatcher target.
            case 12:
                ToolSearchToolResultBlockParam.b((TransformDispatcher) function1, obj);
                return;
            case 13:
                ToolTextEditor20250124.f((TransformDispatcher) function1, obj);
                return;
            case 14:
                ToolTextEditor20250124.e((TransformDispatcher) function1, obj);
                return;
            case 15:
                ToolTextEditor20250124.a((TransformDispatcher) function1, obj);
                return;
            case 16:
                ToolTextEditor20250429.g((TransformDispatcher) function1, obj);
                return;
            case 17:
                ToolTextEditor20250429.d((TransformDispatcher) function1, obj);
                return;
            case 18:
                ToolTextEditor20250429.f((TransformDispatcher) function1, obj);
                return;
            case 19:
                ToolTextEditor20250728.e((TransformDispatcher) function1, obj);
                return;
            case 20:
                ToolTextEditor20250728.b((TransformDispatcher) function1, obj);
                return;
            // Kinds 21 to 23, 28 and the default all need a ModelAccessor target.
            case 21:
                ToolTextEditor20250728.c((ModelAccessor) function1, obj);
                return;
            case 22:
                ToolUseBlockParam.a((ModelAccessor) function1, obj);
                return;
            case 23:
                ToolUseBlockParam.d((ModelAccessor) function1, obj);
                return;
            // Kinds 24 and 25 need an AsyncTunnelResponseMapper, and kinds 26 and 27 need a
            // TunnelResponseMapper for the blocking service.
            case 24:
                TunnelServiceAsyncImpl.WithRawResponseImpl.G((AsyncTunnelResponseMapper) function1, obj);
                return;
            case 25:
                TunnelServiceAsyncImpl.WithRawResponseImpl.z((AsyncTunnelResponseMapper) function1, obj);
                return;
            case 26:
                TunnelServiceImpl.WithRawResponseImpl.q((TunnelResponseMapper) function1, obj);
                return;
            case 27:
                TunnelServiceImpl.WithRawResponseImpl.i((TunnelResponseMapper) function1, obj);
                return;
            case 28:
                Usage.a((ModelAccessor) function1, obj);
                return;
            // Reached by kind 29 and by any number outside 0 to 28, so a mistyped kind silently
            // routes here instead of failing.
            default:
                Usage.f((ModelAccessor) function1, obj);
                return;
        }
    }
}
