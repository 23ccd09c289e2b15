/*
 * Forwards a value to one of thirty static methods, picked by the index fixed at construction. The
 * stored handler is cast to the type that method expects. Because the index never changes, each
 * instance always takes the same branch, and obj is passed on unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaCompactionIterationUsage;
import com.anthropic.models.beta.messages.BetaComputerCursorPositionToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerHoldKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerKeyToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickDragToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseDownToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerLeftMouseUpToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMiddleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerMouseMoveToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerRightClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScreenshotToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerScrollToolUseBlock;
import com.anthropic.models.beta.messages.BetaComputerToolset20260801;
import com.anthropic.models.beta.messages.BetaComputerToolsetConfigs;

import java.util.function.Consumer;

public final class ComputerToolDispatcher implements Consumer {

    /**
     * Declared as Function1, but each branch casts it; a handler of the wrong class for the chosen
     * index fails with ClassCastException only when accept runs.
     */
    public final Function1 handler;
    /**
     * Values 0 to 28 each select their own branch; every other value, negative ones included,
     * falls to the default.
     */
    public final int index;

    public ComputerToolDispatcher(Function1 na, int i) {
        this.index = i;
        this.handler = na;
    }

    @Override
    public void accept(Object obj) {
        switch (index) {
            // Indices 0 to 6 cast the handler to BetaBlockConverter.
            case 0 -> BetaCompactionBlockParam.d((BetaBlockConverter) handler, obj);
            case 1 -> BetaCompactionIterationUsage.b((BetaBlockConverter) handler, obj);
            case 2 -> BetaComputerCursorPositionToolUseBlock.c((BetaBlockConverter) handler, obj);
            case 3 -> BetaComputerDoubleClickToolUseBlock.b((BetaBlockConverter) handler, obj);
            case 4 -> BetaComputerHoldKeyToolUseBlock.a((BetaBlockConverter) handler, obj);
            case 5 -> BetaComputerKeyToolUseBlock.a((BetaBlockConverter) handler, obj);
            case 6 -> BetaComputerLeftClickDragToolUseBlock.a((BetaBlockConverter) handler, obj);
            // Indices 7 to 17 and 19 to 22 cast the handler to ComputerToolBlockMapper.
            case 7 -> BetaComputerLeftClickToolUseBlock.c((ComputerToolBlockMapper) handler, obj);
            case 8 -> BetaComputerLeftMouseDownToolUseBlock.c((ComputerToolBlockMapper) handler, obj);
            case 9 -> BetaComputerLeftMouseUpToolUseBlock.a((ComputerToolBlockMapper) handler, obj);
            case 10 -> BetaComputerMiddleClickToolUseBlock.c((ComputerToolBlockMapper) handler, obj);
            case 11 -> BetaComputerMouseMoveToolUseBlock.c((ComputerToolBlockMapper) handler, obj);
            case 12 -> BetaComputerRightClickToolUseBlock.b((ComputerToolBlockMapper) handler, obj);
            case 13 -> BetaComputerScreenshotToolUseBlock.b((ComputerToolBlockMapper) handler, obj);
            case 14 -> BetaComputerScrollToolUseBlock.c((ComputerToolBlockMapper) handler, obj);
            case 15 -> BetaComputerToolset20260801.c((ComputerToolBlockMapper) handler, obj);
            case 16 -> BetaComputerToolset20260801.a((ComputerToolBlockMapper) handler, obj);
            case 17 -> BetaComputerToolsetConfigs.G((ComputerToolBlockMapper) handler, obj);
            // Index 18, like 23 to 28 and the default, casts the handler to ComputerToolMapper.
            case 18 -> BetaComputerToolsetConfigs.r((ComputerToolMapper) handler, obj);
            case 19 -> BetaComputerToolsetConfigs.k((ComputerToolBlockMapper) handler, obj);
            case 20 -> BetaComputerToolsetConfigs.f((ComputerToolBlockMapper) handler, obj);
            case 21 -> BetaComputerToolsetConfigs.c((ComputerToolBlockMapper) handler, obj);
            case 22 -> BetaComputerToolsetConfigs.y((ComputerToolBlockMapper) handler, obj);
            case 23 -> BetaComputerToolsetConfigs.e((ComputerToolMapper) handler, obj);
            case 24 -> BetaComputerToolsetConfigs.a((ComputerToolMapper) handler, obj);
            case 25 -> BetaComputerToolsetConfigs.q((ComputerToolMapper) handler, obj);
            case 26 -> BetaComputerToolsetConfigs.n((ComputerToolMapper) handler, obj);
            case 27 -> BetaComputerToolsetConfigs.I((ComputerToolMapper) handler, obj);
            case 28 -> BetaComputerToolsetConfigs.w((ComputerToolMapper) handler, obj);
            // Any index not listed above reaches this branch, so an out-of-range index still
            // performs a call rather than failing.
            default -> BetaComputerToolsetConfigs.j((ComputerToolMapper) handler, obj);

        }

    }
}
