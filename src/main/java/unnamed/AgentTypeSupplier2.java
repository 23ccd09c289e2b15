/*
 * Returns, on each get call, the result of a static a() call on one nested Type class from the
 * beta managed-agents model classes, chosen by the index fixed at construction. Indices 0 to 28
 * each reach their own class, in the order of the switch. Every other int, whether negative or
 * above 28, falls to the default branch and reaches BetaManagedAgentsAnthropicSkillParams.Type.
 * The index is the only state, so one instance always takes the same branch and repeats the same
 * a() call.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsAgentReference;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401Params;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolsetDefaultConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolsetDefaultConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAllowPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAlwaysAskPolicy;
import com.anthropic.models.beta.agents.BetaManagedAgentsAnthropicSkill;
import com.anthropic.models.beta.agents.BetaManagedAgentsAnthropicSkillParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentMessagePreview;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentThinkingPreview;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentWithOverridesParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolUseEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThinkingEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadContextCompactedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageReceivedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageSentEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolEvaluation;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolUseEvent;

import java.util.function.Supplier;

public final class AgentTypeSupplier2 implements Supplier {
    /**
     * Selector read on every get call; being final, it cannot be changed after construction, so an
     * instance never switches classes.
     */
    public final int index;

    public AgentTypeSupplier2(int i) {
        this.index = i;
    }

    /**
     * Implements the raw Supplier, so callers receive Object and the runtime type of the result
     * depends on the index; a caller that casts the result must use the type that the chosen
     * class's a() returns.
     */
    @Override
    public final Object get() {
        // The case order is the mapping itself, so inserting or renumbering a case changes which
        // class every later index reaches. Neighbouring pairs such as 2 and 3 reach the nested
        // Content.Type and the outer Type of the same event class, so they are not
        // interchangeable.
        switch (this.index) {
            case 0:
                return BetaManagedAgentsAgentMcpToolResultEvent.Type.a();
            case 1:
                return BetaManagedAgentsAgentMcpToolUseEvent.Type.a();
            case 2:
                return BetaManagedAgentsAgentMessageEvent.Content.Type.a();
            case 3:
                return BetaManagedAgentsAgentMessageEvent.Type.a();
            case 4:
                return BetaManagedAgentsAgentMessagePreview.Type.a();
            case 5:
                return BetaManagedAgentsAgentParams.Type.a();
            case 6:
                return BetaManagedAgentsAgentReference.Type.a();
            case 7:
                return BetaManagedAgentsAgentThinkingEvent.Type.a();
            case 8:
                return BetaManagedAgentsAgentThinkingPreview.Type.a();
            case 9:
                return BetaManagedAgentsAgentThreadContextCompactedEvent.Type.a();
            case 10:
                return BetaManagedAgentsAgentThreadMessageReceivedEvent.Content.Type.a();
            case 11:
                return BetaManagedAgentsAgentThreadMessageReceivedEvent.Type.a();
            case 12:
                return BetaManagedAgentsAgentThreadMessageSentEvent.Content.Type.a();
            case 13:
                return BetaManagedAgentsAgentThreadMessageSentEvent.Type.a();
            case 14:
                return BetaManagedAgentsAgentToolConfig.Type.a();
            case 15:
                return BetaManagedAgentsAgentToolConfigParams.Type.a();
            case 16:
                return BetaManagedAgentsAgentToolEvaluation.Type.a();
            case 17:
                return BetaManagedAgentsAgentToolResultEvent.Content.Type.a();
            case 18:
                return BetaManagedAgentsAgentToolResultEvent.Type.a();
            case 19:
                return BetaManagedAgentsAgentToolUseEvent.Type.a();
            case 20:
                return BetaManagedAgentsAgentToolset20260401.Type.a();
            case 21:
                return BetaManagedAgentsAgentToolset20260401Params.Type.a();
            case 22:
                return BetaManagedAgentsAgentToolsetDefaultConfig.PermissionPolicy.Type.a();
            case 23:
                return BetaManagedAgentsAgentToolsetDefaultConfigParams.PermissionPolicy.Type.a();
            case 24:
                return BetaManagedAgentsAgentWithOverridesParams.Tool.Type.a();
            case 25:
                return BetaManagedAgentsAgentWithOverridesParams.Type.a();
            case 26:
                return BetaManagedAgentsAlwaysAllowPolicy.Type.a();
            case 27:
                return BetaManagedAgentsAlwaysAskPolicy.Type.a();
            case 28:
                return BetaManagedAgentsAnthropicSkill.Type.a();
            // Catches 29 and any out-of-range index, for example 30 or -1, instead of throwing; a
            // class added as case 29 would take that index away from this branch.
            default:
                return BetaManagedAgentsAnthropicSkillParams.Type.a();
        }
    }
}
