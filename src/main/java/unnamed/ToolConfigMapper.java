/*
 * Applies a single static helper from the SDK's beta agent, session-event and MCP tool model
 * classes to its one argument and returns that helper's result unchanged. The kind given at
 * construction never changes, so an instance calls the same helper on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsUserLocation;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebSearchToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsWriteToolConfigParams;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaMcpTool;
import com.anthropic.models.beta.messages.BetaMcpToolDefaultConfig;
import com.anthropic.models.beta.messages.BetaMcpToolListingBlock;
import com.anthropic.models.beta.messages.BetaMcpToolListingBlockParam;
import com.anthropic.models.beta.messages.BetaMcpToolResultBlock;
import com.anthropic.models.beta.messages.BetaMcpToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaMcpToolset;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsWorkflowRunCreatedEvent;

import java.util.List;

// Dispatches to one of the SDK's generated helpers, chosen by kind.
public final class ToolConfigMapper implements Function1 {
    /**
     * Cases 0 to 28 each name one helper; any other number, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public ToolConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts the argument to the type its helper takes, so a value of another type
        // throws ClassCastException before the helper runs; null passes every cast.
        switch (this.kind) {
            // Cases 0 to 8 target the web search tool config params class and its builder, and the
            // last six of them take a List.
            case 0:
                return BetaManagedAgentsWebSearchToolConfigParams.b((BetaManagedAgentsWebSearchToolConfigParams.PermissionPolicy) value);
            case 1:
                return BetaManagedAgentsWebSearchToolConfigParams.e((BetaManagedAgentsWebSearchToolConfigParams.Type) value);
            case 2:
                return BetaManagedAgentsWebSearchToolConfigParams.c((BetaManagedAgentsUserLocation) value);
            case 3:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.e((List) value);
            case 4:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.c((List) value);
            case 5:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.b((List) value);
            case 6:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.d((List) value);
            case 7:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.a((List) value);
            case 8:
                return BetaManagedAgentsWebSearchToolConfigParams.Builder.f((List) value);
            // Cases 9 to 11 go to the workflow-run-created event builder, and cases 12 and 13 to
            // the write tool config params class.
            case 9:
                return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.b((List) value);
            case 10:
                return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.a((List) value);
            case 11:
                return BetaManagedAgentsWorkflowRunCreatedEvent.Builder.c((List) value);
            case 12:
                return BetaManagedAgentsWriteToolConfigParams.b((BetaManagedAgentsWriteToolConfigParams.PermissionPolicy) value);
            case 13:
                return BetaManagedAgentsWriteToolConfigParams.a((BetaManagedAgentsWriteToolConfigParams.Type) value);
            // From 14 onward the helpers belong to the MCP tool, listing block, result block, tool
            // use block and toolset classes. Cases 24 and 25 both take a cache control value but
            // call different classes.
            case 14:
                return BetaMcpTool.b((BetaMcpTool.InputSchema) value);
            case 15:
                return BetaMcpToolListingBlock.a((List) value);
            case 16:
                return BetaMcpToolListingBlock.Builder.a((List) value);
            case 17:
                return BetaMcpToolListingBlock.Builder.c((List) value);
            case 18:
                return BetaMcpToolListingBlock.Builder.b((List) value);
            case 19:
                return BetaMcpToolListingBlockParam.Builder.b((List) value);
            case 20:
                return BetaMcpToolListingBlockParam.Builder.c((List) value);
            case 21:
                return BetaMcpToolListingBlockParam.Builder.a((List) value);
            case 22:
                return BetaMcpToolResultBlock.a((BetaMcpToolResultBlock.Content) value);
            case 23:
                return BetaMcpToolResultBlock.Content.Deserializer.a((BetaMcpToolResultBlock.Content) value);
            case 24:
                return BetaMcpToolUseBlockParam.c((BetaCacheControlEphemeral) value);
            case 25:
                return BetaMcpToolset.a((BetaCacheControlEphemeral) value);
            case 26:
                return BetaMcpToolset.g((BetaMcpToolset.Configs) value);
            case 27:
                return BetaMcpToolset.d((BetaMcpToolDefaultConfig) value);
            case 28:
                return BetaMcpToolset.e((List) value);
            // Kind 29 and every value outside 0 to 28 call the toolset builder's c with the
            // argument cast to a List.
            default:
                return BetaMcpToolset.Builder.c((List) value);
        }
    }
}
