/*
 * Pairs one value with a case number and delays an int computation on that value until invoke
 * runs, so the pair can be passed to anything that expects a kotlin Function0. Invoke reads both
 * final fields and casts the value to the class the case number picks. It passes the value to a
 * static int-returning method of that class and boxes the result as an Integer. Nothing is cached,
 * so every call repeats the static call. The cast is the only check that the value suits the case
 * number, so callers must keep the two matched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentReference;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401BashInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401EditInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401GlobInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401GrepInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401Params;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401ReadInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolset20260401WriteInput;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolsetDefaultConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgentToolsetDefaultConfigParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentMessagePreview;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAgentThinkingPreview;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentCustomToolUseEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolUseEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThinkingEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadContextCompactedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageReceivedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentThreadMessageSentEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolEvaluationAlwaysAllow;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolEvaluationAlwaysAsk;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolEvaluationAuto;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentToolUseEvent;

public final class AgentEventIdMapper implements Function0 {
    /**
     * Chooses the branch in invoke: 0 through 28 each name one class, and every other number,
     * negative or above 28, reaches the default branch.
     */
    public final int index;
    /**
     * Typed Object so that one wrapper class can carry any of the thirty target types. A value of
     * the wrong type for index is not caught here and fails with ClassCastException only when
     * invoke casts it.
     */
    public final Object value;

    /**
     * Takes the value first and the index second, the reverse of the field order, and stores both
     * unchanged.
     */
    public AgentEventIdMapper(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.value;
        // The zero start value is never returned, because every branch, the default included,
        // assigns result before returning it.
        int result = 0;
        switch (i) {
            case 0:
                result = BetaManagedAgentsAgentCustomToolUseEvent.a((BetaManagedAgentsAgentCustomToolUseEvent) obj);
                return Integer.valueOf(result);
            case 1:
                // Cases 1, 4 and 19 need the nested Input object of a tool use event rather than
                // the event itself, and passing the enclosing event fails the cast.
                result = BetaManagedAgentsAgentCustomToolUseEvent.Input.a((BetaManagedAgentsAgentCustomToolUseEvent.Input) obj);
                return Integer.valueOf(result);
            case 2:
                // Cases 2 and 3 call c and d on the MCP event classes instead of a, so a new case
                // must use whatever method its class offers rather than assume a.
                result = BetaManagedAgentsAgentMcpToolResultEvent.c((BetaManagedAgentsAgentMcpToolResultEvent) obj);
                return Integer.valueOf(result);
            case 3:
                result = BetaManagedAgentsAgentMcpToolUseEvent.d((BetaManagedAgentsAgentMcpToolUseEvent) obj);
                return Integer.valueOf(result);
            case 4:
                result = BetaManagedAgentsAgentMcpToolUseEvent.Input.a((BetaManagedAgentsAgentMcpToolUseEvent.Input) obj);
                return Integer.valueOf(result);
            case 5:
                result = BetaManagedAgentsAgentMessageEvent.a((BetaManagedAgentsAgentMessageEvent) obj);
                return Integer.valueOf(result);
            case 6:
                // Cases 6 and 10 take preview types rather than event types, so the value passed
                // in is not always an event.
                result = BetaManagedAgentsAgentMessagePreview.a((BetaManagedAgentsAgentMessagePreview) obj);
                return Integer.valueOf(result);
            case 7:
                // Cases 7 and 8 take agent params and an agent reference, which are configuration
                // objects rather than session events.
                result = BetaManagedAgentsAgentParams.a((BetaManagedAgentsAgentParams) obj);
                return Integer.valueOf(result);
            case 8:
                result = BetaManagedAgentsAgentReference.a((BetaManagedAgentsAgentReference) obj);
                return Integer.valueOf(result);
            case 9:
                result = BetaManagedAgentsAgentThinkingEvent.a((BetaManagedAgentsAgentThinkingEvent) obj);
                return Integer.valueOf(result);
            case 10:
                result = BetaManagedAgentsAgentThinkingPreview.a((BetaManagedAgentsAgentThinkingPreview) obj);
                return Integer.valueOf(result);
            case 11:
                // Cases 11 to 13 take the thread events for context compaction and for messages
                // received and sent, each through its own static a.
                result = BetaManagedAgentsAgentThreadContextCompactedEvent.a((BetaManagedAgentsAgentThreadContextCompactedEvent) obj);
                return Integer.valueOf(result);
            case 12:
                result = BetaManagedAgentsAgentThreadMessageReceivedEvent.a((BetaManagedAgentsAgentThreadMessageReceivedEvent) obj);
                return Integer.valueOf(result);
            case 13:
                result = BetaManagedAgentsAgentThreadMessageSentEvent.a((BetaManagedAgentsAgentThreadMessageSentEvent) obj);
                return Integer.valueOf(result);
            case 14:
                // Cases 14 to 16 each take one of the three tool evaluation types.
                result = BetaManagedAgentsAgentToolEvaluationAlwaysAllow.a((BetaManagedAgentsAgentToolEvaluationAlwaysAllow) obj);
                return Integer.valueOf(result);
            case 15:
                result = BetaManagedAgentsAgentToolEvaluationAlwaysAsk.a((BetaManagedAgentsAgentToolEvaluationAlwaysAsk) obj);
                return Integer.valueOf(result);
            case 16:
                result = BetaManagedAgentsAgentToolEvaluationAuto.a((BetaManagedAgentsAgentToolEvaluationAuto) obj);
                return Integer.valueOf(result);
            case 17:
                result = BetaManagedAgentsAgentToolResultEvent.a((BetaManagedAgentsAgentToolResultEvent) obj);
                return Integer.valueOf(result);
            case 18:
                result = BetaManagedAgentsAgentToolUseEvent.a((BetaManagedAgentsAgentToolUseEvent) obj);
                return Integer.valueOf(result);
            case 19:
                result = BetaManagedAgentsAgentToolUseEvent.Input.a((BetaManagedAgentsAgentToolUseEvent.Input) obj);
                return Integer.valueOf(result);
            case 20:
                // Cases 20 to 28 cover the dated toolset class, its per-tool input classes and its
                // default config, and only case 25 in this range calls d instead of a.
                result = BetaManagedAgentsAgentToolset20260401.a((BetaManagedAgentsAgentToolset20260401) obj);
                return Integer.valueOf(result);
            case 21:
                result = BetaManagedAgentsAgentToolset20260401BashInput.a((BetaManagedAgentsAgentToolset20260401BashInput) obj);
                return Integer.valueOf(result);
            case 22:
                result = BetaManagedAgentsAgentToolset20260401EditInput.a((BetaManagedAgentsAgentToolset20260401EditInput) obj);
                return Integer.valueOf(result);
            case 23:
                result = BetaManagedAgentsAgentToolset20260401GlobInput.a((BetaManagedAgentsAgentToolset20260401GlobInput) obj);
                return Integer.valueOf(result);
            case 24:
                result = BetaManagedAgentsAgentToolset20260401GrepInput.a((BetaManagedAgentsAgentToolset20260401GrepInput) obj);
                return Integer.valueOf(result);
            case 25:
                result = BetaManagedAgentsAgentToolset20260401Params.d((BetaManagedAgentsAgentToolset20260401Params) obj);
                return Integer.valueOf(result);
            case 26:
                result = BetaManagedAgentsAgentToolset20260401ReadInput.a((BetaManagedAgentsAgentToolset20260401ReadInput) obj);
                return Integer.valueOf(result);
            case 27:
                result = BetaManagedAgentsAgentToolset20260401WriteInput.a((BetaManagedAgentsAgentToolset20260401WriteInput) obj);
                return Integer.valueOf(result);
            case 28:
                result = BetaManagedAgentsAgentToolsetDefaultConfig.a((BetaManagedAgentsAgentToolsetDefaultConfig) obj);
                return Integer.valueOf(result);
            default:
                // Reached by any index other than 0 through 28. An out-of-range index therefore
                // succeeds only when the value is a default config params object, and throws
                // ClassCastException for any other value.
                result = BetaManagedAgentsAgentToolsetDefaultConfigParams.c((BetaManagedAgentsAgentToolsetDefaultConfigParams) obj);
                return Integer.valueOf(result);
        }
    }
}
