/*
 * Function1 that ignores its argument and applies a static accessor to the captured target; id,
 * set at construction, decides both the class target must have and which method runs. Most ids
 * call a static method on a model class in the messages package, grouped three per computer action
 * as config, input and tool-use block. The later ids cover the toolset types, one GradientStops
 * call, the connector list page response and the async and blocking connector services.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToolObjectExtractor implements Function1 {
    public final Object target;
    public final int id;

    /**
     * target is stored as Object and its class is checked only by the cast in invoke, so a
     * mismatch with id shows up there as ClassCastException.
     */
    public ToolObjectExtractor(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        // obj is never read; the result depends only on id and target.
        switch (this.id) {
            // Ids 0 to 2 cover mouse move, 3 to 5 right click, 6 to 8 screenshot and 9 to 11
            // scroll, each ordered config, input, tool-use block.
            case 0:
                return com.anthropic.models.messages.ComputerMouseMoveConfig.a((com.anthropic.models.messages.ComputerMouseMoveConfig)target);
            case 1:
                return com.anthropic.models.messages.ComputerMouseMoveInput.a((com.anthropic.models.messages.ComputerMouseMoveInput)target);
            case 2:
                return com.anthropic.models.messages.ComputerMouseMoveToolUseBlock.a(
                        (com.anthropic.models.messages.ComputerMouseMoveToolUseBlock)target);
            case 3:
                return com.anthropic.models.messages.ComputerRightClickConfig.a((com.anthropic.models.messages.ComputerRightClickConfig)target);
            case 4:
                return com.anthropic.models.messages.ComputerRightClickInput.a((com.anthropic.models.messages.ComputerRightClickInput)target);
            case 5:
                return com.anthropic.models.messages.ComputerRightClickToolUseBlock.a(
                        (com.anthropic.models.messages.ComputerRightClickToolUseBlock)target);
            case 6:
                return com.anthropic.models.messages.ComputerScreenshotConfig.a((com.anthropic.models.messages.ComputerScreenshotConfig)target);
            case 7:
                return com.anthropic.models.messages.ComputerScreenshotInput.a((com.anthropic.models.messages.ComputerScreenshotInput)target);
            case 8:
                return com.anthropic.models.messages.ComputerScreenshotToolUseBlock.a(
                        (com.anthropic.models.messages.ComputerScreenshotToolUseBlock)target);
            case 9:
                return com.anthropic.models.messages.ComputerScrollConfig.a((com.anthropic.models.messages.ComputerScrollConfig)target);
            case 10:
                return com.anthropic.models.messages.ComputerScrollInput.a((com.anthropic.models.messages.ComputerScrollInput)target);
            case 11:
                return com.anthropic.models.messages.ComputerScrollToolUseBlock.a((com.anthropic.models.messages.ComputerScrollToolUseBlock)target);
            // Id 12 takes the toolset class and id 13 the toolset configs, the one case calling a
            // method named A rather than a.
            case 12:
                return com.anthropic.models.messages.ComputerToolset20260801.a(
                        (com.anthropic.models.messages.ComputerToolset20260801)target);
            case 13:
                return com.anthropic.models.messages.ComputerToolsetConfigs.A(
                        (com.anthropic.models.messages.ComputerToolsetConfigs)target);
            // Ids 14 to 25 continue the groups of three: triple click, type, wait and zoom, in the
            // same config, input, tool-use block order.
            case 14:
                return com.anthropic.models.messages.ComputerTripleClickConfig.a(
                        (com.anthropic.models.messages.ComputerTripleClickConfig)target);
            case 15:
                return com.anthropic.models.messages.ComputerTripleClickInput.a(
                        (com.anthropic.models.messages.ComputerTripleClickInput)target);
            case 16:
                return com.anthropic.models.messages.ComputerTripleClickToolUseBlock.a(
                        (com.anthropic.models.messages.ComputerTripleClickToolUseBlock)target);
            case 17:
                return com.anthropic.models.messages.ComputerTypeConfig.a((com.anthropic.models.messages.ComputerTypeConfig)target);
            case 18:
                return com.anthropic.models.messages.ComputerTypeInput.a((com.anthropic.models.messages.ComputerTypeInput)target);
            case 19:
                return com.anthropic.models.messages.ComputerTypeToolUseBlock.a(
                        (com.anthropic.models.messages.ComputerTypeToolUseBlock)target);
            case 20:
                return com.anthropic.models.messages.ComputerWaitConfig.a((com.anthropic.models.messages.ComputerWaitConfig)target);
            case 21:
                return com.anthropic.models.messages.ComputerWaitInput.a((com.anthropic.models.messages.ComputerWaitInput)target);
            case 22:
                return com.anthropic.models.messages.ComputerWaitToolUseBlock.a((com.anthropic.models.messages.ComputerWaitToolUseBlock)target);
            case 23:
                return com.anthropic.models.messages.ComputerZoomConfig.a((com.anthropic.models.messages.ComputerZoomConfig)target);
            case 24:
                return com.anthropic.models.messages.ComputerZoomInput.a((com.anthropic.models.messages.ComputerZoomInput)target);
            case 25:
                return com.anthropic.models.messages.ComputerZoomToolUseBlock.a((com.anthropic.models.messages.ComputerZoomToolUseBlock)target);
            // Id 26 is the only case that calls an instance method, passing a fixed string literal
            // to contract.
            case 26:
                return ((GradientStops)target).contract(":memory:");
            // Id 27 takes the connector list page response and id 28 the async connector service;
            // every other id, negatives and values above 28 included, goes to the blocking
            // connector service.
            case 27:
                return com.anthropic.models.beta.organization.analytics.connectors.ConnectorListPageResponse.a(
                        (com.anthropic.models.beta.organization.analytics.connectors.ConnectorListPageResponse)target);
            case 28:
                return com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl.a(
                        (com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl)target);
            default:
                return com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl.a(
                        (com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl)target);
        }
    }
}
