/*
 * A ValueMapper that passes its argument to one static helper of the agent, session event and
 * toolset model classes, chosen by the fixed variant, and adds no logic beyond the cast. Variants
 * 0 through 28 each name one target. Any other value, negative or larger, goes to the default
 * branch. Most targets take a raw List, and a few take a permission, tool evaluation, default
 * config or permission policy object.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401Params;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401ReadInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolsetDefaultConfigParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentWithOverridesParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentEvaluatedPermission;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolUseEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageReceivedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageSentEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolEvaluation;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolUseEvent;

import java.util.List;

public final class AgentEventMapper implements ValueMapper {
    /**
     * The variant number is the only link between a caller and its target method, so renumbering a
     * case rebinds every instance built with that number.
     */
    public final int variant;
    
    public AgentEventMapper(int i) {
        variant = i;
    }
    
    @Override
    public Object invoke(Object obj) {
        // Each branch casts before the call, so an argument of the wrong type fails here with
        // ClassCastException. The List casts are raw and check no element types.
        switch (variant) {
            case 0:
                // Variants 0 and 1 target the same event class with different argument types, and
                // 15 and 16 repeat that pairing for the tool use event class.
                return BetaManagedAgentsAgentMcpToolUseEvent.e((BetaManagedAgentsAgentEvaluatedPermission) obj);
            case 1:
                return BetaManagedAgentsAgentMcpToolUseEvent.b((BetaManagedAgentsAgentToolEvaluation) obj);
            case 2:
                // Within each builder group of three, variant order does not follow the method
                // letters. For example, 2, 3 and 4 map to b, a and c, so a method cannot be
                // inferred from its position.
                return BetaManagedAgentsAgentMessageEvent.Builder.b((List) obj);
            case 3:
                return BetaManagedAgentsAgentMessageEvent.Builder.a((List) obj);
            case 4:
                return BetaManagedAgentsAgentMessageEvent.Builder.c((List) obj);
            case 5:
                return BetaManagedAgentsAgentThreadMessageReceivedEvent.Builder.c((List) obj);
            case 6:
                return BetaManagedAgentsAgentThreadMessageReceivedEvent.Builder.a((List) obj);
            case 7:
                return BetaManagedAgentsAgentThreadMessageReceivedEvent.Builder.b((List) obj);
            case 8:
                return BetaManagedAgentsAgentThreadMessageSentEvent.Builder.b((List) obj);
            case 9:
                return BetaManagedAgentsAgentThreadMessageSentEvent.Builder.c((List) obj);
            case 10:
                return BetaManagedAgentsAgentThreadMessageSentEvent.Builder.a((List) obj);
            case 11:
                // Unlike its neighbours 12 to 14, variant 11 calls a static on the event class
                // itself, not on its Builder.
                return BetaManagedAgentsAgentToolResultEvent.c((List) obj);
            case 12:
                return BetaManagedAgentsAgentToolResultEvent.Builder.b((List) obj);
            case 13:
                return BetaManagedAgentsAgentToolResultEvent.Builder.a((List) obj);
            case 14:
                return BetaManagedAgentsAgentToolResultEvent.Builder.c((List) obj);
            case 15:
                return BetaManagedAgentsAgentToolUseEvent.d((BetaManagedAgentsAgentEvaluatedPermission) obj);
            case 16:
                return BetaManagedAgentsAgentToolUseEvent.c((BetaManagedAgentsAgentToolEvaluation) obj);
            case 17:
                return BetaManagedAgentsAgentToolset20260401.Builder.c((List) obj);
            case 18:
                return BetaManagedAgentsAgentToolset20260401.Builder.a((List) obj);
            case 19:
                return BetaManagedAgentsAgentToolset20260401.Builder.b((List) obj);
            case 20:
                // Variants 20 and 21 call the params class directly, and 22 to 24 go through its
                // Builder.
                return BetaManagedAgentsAgentToolset20260401Params.c((List) obj);
            case 21:
                return BetaManagedAgentsAgentToolset20260401Params.a((BetaManagedAgentsAgentToolsetDefaultConfigParams) obj);
            case 22:
                return BetaManagedAgentsAgentToolset20260401Params.Builder.a((List) obj);
            case 23:
                return BetaManagedAgentsAgentToolset20260401Params.Builder.c((List) obj);
            case 24:
                return BetaManagedAgentsAgentToolset20260401Params.Builder.b((List) obj);
            case 25:
                return BetaManagedAgentsAgentToolset20260401ReadInput.Builder.a((List) obj);
            case 26:
                return BetaManagedAgentsAgentToolset20260401ReadInput.Builder.b((List) obj);
            case 27:
                return BetaManagedAgentsAgentToolset20260401ReadInput.Builder.c((List) obj);
            case 28:
                // Takes the nested PermissionPolicy type, not the config params object that
                // variant 21 takes.
                return BetaManagedAgentsAgentToolsetDefaultConfigParams.b((BetaManagedAgentsAgentToolsetDefaultConfigParams.PermissionPolicy) obj);
            default:
                // Any variant outside 0 to 28 lands here instead of failing fast, so a mistyped
                // variant shows up as a List cast error or an unexpected result.
                return BetaManagedAgentsAgentWithOverridesParams.i((List) obj);
        }
    }
}
