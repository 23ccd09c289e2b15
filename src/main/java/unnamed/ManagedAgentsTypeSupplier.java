/*
 * Returns, on each get, the value from a static a() in the SDK's beta managed-agents model
 * classes, picked by an int fixed at construction, so one Supplier class serves every type
 * constant it covers. The int selects among thirty targets: 0 to 28 name one each, and every other
 * value, 29 included, falls to the span model-request start event. All targets but one are a
 * nested Type; kind 17 is a status class itself.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsSessionThreadAgent;
import com.anthropic.models.beta.agents.BetaManagedAgentsSkillParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSessionResourceNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSkillNotFoundRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSessionResourceConfig;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSessionResourceNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUpdatedEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRequiresAction;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionRetriesExhausted;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusRescheduledEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusRunningEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionStatusTerminatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadCreatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusIdleEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusRescheduledEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusRunningEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionThreadStatusTerminatedEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestEndEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestStartEvent;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsSessionResource;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThread;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThreadStatus;

import java.util.function.Supplier;

public final class ManagedAgentsTypeSupplier implements Supplier {
    /**
     * Read on every get, so a given instance always goes to the same a() call.
     */
    public final int type;

    public ManagedAgentsTypeSupplier(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        return switch (type) {
            // Kinds 0 to 5 reach session-level types: requires-action, resource, resource config,
            // the two resource-not-found errors and retries exhausted.
            case 0  -> BetaManagedAgentsSessionRequiresAction.Type.a();
            case 1  -> BetaManagedAgentsSessionResource.Type.a();
            case 2  -> BetaManagedAgentsSessionResourceConfig.Type.a();
            case 3  -> BetaManagedAgentsSessionResourceNotFoundDeploymentPausedReasonError.Type.a();
            case 4  -> BetaManagedAgentsSessionResourceNotFoundRunError.Type.a();
            case 5  -> BetaManagedAgentsSessionRetriesExhausted.Type.a();
            // Kinds 6 and 18 reach the Type inside an idle event's StopReason, while 7 and 19
            // reach the idle event's own Type; each session event and its thread counterpart sit
            // twelve kinds apart.
            case 6  -> BetaManagedAgentsSessionStatusIdleEvent.StopReason.Type.a();
            case 7  -> BetaManagedAgentsSessionStatusIdleEvent.Type.a();
            case 8  -> BetaManagedAgentsSessionStatusRescheduledEvent.Type.a();
            case 9  -> BetaManagedAgentsSessionStatusRunningEvent.Type.a();
            case 10 -> BetaManagedAgentsSessionStatusTerminatedEvent.Type.a();
            // Kinds 11 to 15 cover nested types of the session thread and thread agent: the
            // thread's Agent, the thread, an agent's Skill and Tool, and the thread agent.
            case 11 -> BetaManagedAgentsSessionThread.Agent.Type.a();
            case 12 -> BetaManagedAgentsSessionThread.Type.a();
            case 13 -> BetaManagedAgentsSessionThreadAgent.Skill.Type.a();
            case 14 -> BetaManagedAgentsSessionThreadAgent.Tool.Type.a();
            case 15 -> BetaManagedAgentsSessionThreadAgent.Type.a();
            case 16 -> BetaManagedAgentsSessionThreadCreatedEvent.Type.a();
            // Kind 17 calls a() on BetaManagedAgentsSessionThreadStatus directly, not on a nested
            // Type.
            case 17 -> BetaManagedAgentsSessionThreadStatus.a();
            case 18 -> BetaManagedAgentsSessionThreadStatusIdleEvent.StopReason.Type.a();
            case 19 -> BetaManagedAgentsSessionThreadStatusIdleEvent.Type.a();
            case 20 -> BetaManagedAgentsSessionThreadStatusRescheduledEvent.Type.a();
            case 21 -> BetaManagedAgentsSessionThreadStatusRunningEvent.Type.a();
            case 22 -> BetaManagedAgentsSessionThreadStatusTerminatedEvent.Type.a();
            // Kinds 23 and 24 reach the session updated and usage events; 25 to 27 the two
            // skill-not-found errors and skill params.
            case 23 -> BetaManagedAgentsSessionUpdatedEvent.Type.a();
            case 24 -> BetaManagedAgentsSessionUsageEvent.Type.a();
            case 25 -> BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError.Type.a();
            case 26 -> BetaManagedAgentsSkillNotFoundRunError.Type.a();
            case 27 -> BetaManagedAgentsSkillParams.Type.a();
            case 28 -> BetaManagedAgentsSpanModelRequestEndEvent.Type.a();
            // The default serves kind 29 and any out-of-range value, negative ones too.
            default -> BetaManagedAgentsSpanModelRequestStartEvent.Type.a();
        };
    }
}
