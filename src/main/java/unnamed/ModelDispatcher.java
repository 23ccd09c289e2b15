/*
 * Packs a selector and a target object into a zero-argument Kotlin function, so a deferred call on
 * one of thirty model classes can be passed around as a single Function0 value. invoke switches on
 * kind, casts target to the class that kind selects, and returns whatever that class's static
 * helper yields for it. Nothing runs until invoke is called, and each call to invoke repeats the
 * work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsReadToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsReadToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsServiceAccountExecutionIdentity;
import com.anthropic.models.beta.agents.BetaManagedAgentsServiceAccountExecutionIdentityParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsScheduleTriggerContext;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSelfHostedResourcesUnsupportedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSchedule;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSelfHostedResourcesUnsupportedDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsServiceAccountActor;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsSessionActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsServerToolUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSession;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRedactedBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRepositoryAuthenticationError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRepositoryCheckoutError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRepositoryCloneError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRepositoryForbiddenError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRepositoryNotFoundError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRetryStatusExhausted;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRetryStatusRetrying;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsRetryStatusTerminal;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSearchResultBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSearchResultCitations;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSearchResultContent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSendSessionEvents;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsRefreshHttpResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsRefreshObject;

public final class ModelDispatcher implements Function0 {
    /**
     * Selects both the class target is cast to and the helper that is called. Values 0 to 28 each
     * name one class, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class its kind selects. Otherwise the cast inside invoke throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // Every branch returns, so there is no fall-through between cases. Adding a kind means
        // adding a case before default, or the new value will be routed to the session-agent
        // helper.
        switch (this.kind) {
            case 0:
                // Kind 0 casts to the read-tool config class and returns the result of its static
                // a helper. Most other cases follow the same shape with their own class.
                return BetaManagedAgentsReadToolConfig.a((BetaManagedAgentsReadToolConfig) this.target);
            case 1:
                return BetaManagedAgentsReadToolConfigParams.a((BetaManagedAgentsReadToolConfigParams) this.target);
            case 2:
                return BetaManagedAgentsRedactedBlock.a((BetaManagedAgentsRedactedBlock) this.target);
            case 3:
                return BetaManagedAgentsRefreshHttpResponse.a((BetaManagedAgentsRefreshHttpResponse) this.target);
            case 4:
                return BetaManagedAgentsRefreshObject.a((BetaManagedAgentsRefreshObject) this.target);
            case 5:
                return BetaManagedAgentsRepositoryAuthenticationError.a((BetaManagedAgentsRepositoryAuthenticationError) this.target);
            case 6:
                return BetaManagedAgentsRepositoryCheckoutError.a((BetaManagedAgentsRepositoryCheckoutError) this.target);
            case 7:
                return BetaManagedAgentsRepositoryCloneError.a((BetaManagedAgentsRepositoryCloneError) this.target);
            case 8:
                return BetaManagedAgentsRepositoryForbiddenError.a((BetaManagedAgentsRepositoryForbiddenError) this.target);
            case 9:
                return BetaManagedAgentsRepositoryNotFoundError.a((BetaManagedAgentsRepositoryNotFoundError) this.target);
            case 10:
                return BetaManagedAgentsRetryStatusExhausted.a((BetaManagedAgentsRetryStatusExhausted) this.target);
            case 11:
                return BetaManagedAgentsRetryStatusRetrying.a((BetaManagedAgentsRetryStatusRetrying) this.target);
            case 12:
                return BetaManagedAgentsRetryStatusTerminal.a((BetaManagedAgentsRetryStatusTerminal) this.target);
            case 13:
                return BetaManagedAgentsSchedule.a((BetaManagedAgentsSchedule) this.target);
            case 14:
                return BetaManagedAgentsScheduleParams.a((BetaManagedAgentsScheduleParams) this.target);
            case 15:
                return BetaManagedAgentsScheduleTriggerContext.a((BetaManagedAgentsScheduleTriggerContext) this.target);
            case 16:
                return BetaManagedAgentsSearchResultBlock.a((BetaManagedAgentsSearchResultBlock) this.target);
            case 17:
                return BetaManagedAgentsSearchResultCitations.a((BetaManagedAgentsSearchResultCitations) this.target);
            case 18:
                return BetaManagedAgentsSearchResultContent.a((BetaManagedAgentsSearchResultContent) this.target);
            case 19:
                return BetaManagedAgentsSelfHostedResourcesUnsupportedDeploymentPausedReasonError.a((BetaManagedAgentsSelfHostedResourcesUnsupportedDeploymentPausedReasonError) this.target);
            case 20:
                return BetaManagedAgentsSelfHostedResourcesUnsupportedRunError.a((BetaManagedAgentsSelfHostedResourcesUnsupportedRunError) this.target);
            case 21:
                // Unlike most other cases, kind 21 calls the static helper c rather than a on its
                // class.
                return BetaManagedAgentsSendSessionEvents.c((BetaManagedAgentsSendSessionEvents) this.target);
            case 22:
                return BetaManagedAgentsServerToolUsage.a((BetaManagedAgentsServerToolUsage) this.target);
            case 23:
                return BetaManagedAgentsServiceAccountActor.a((BetaManagedAgentsServiceAccountActor) this.target);
            case 24:
                return BetaManagedAgentsServiceAccountExecutionIdentity.a((BetaManagedAgentsServiceAccountExecutionIdentity) this.target);
            case 25:
                return BetaManagedAgentsServiceAccountExecutionIdentityParams.a((BetaManagedAgentsServiceAccountExecutionIdentityParams) this.target);
            case 26:
                // Kinds 26 and 27 both use the session type: 26 passes the session itself, and 27
                // passes its nested Metadata class, each to that class's own a helper.
                return BetaManagedAgentsSession.a((BetaManagedAgentsSession) this.target);
            case 27:
                return BetaManagedAgentsSession.Metadata.a((BetaManagedAgentsSession.Metadata) this.target);
            case 28:
                return BetaManagedAgentsSessionActor.a((BetaManagedAgentsSessionActor) this.target);
            // Handles kind 29 and also any value outside 0 to 28, including negatives, by casting
            // target to the session-agent class. A bad kind therefore surfaces as a
            // ClassCastException rather than a distinct error.
            default:
                return BetaManagedAgentsSessionAgent.a((BetaManagedAgentsSessionAgent) this.target);
        }
    }

    /**
     * The argument order is target first, then kind, which is the reverse of the field
     * declarations.
     */
    public ModelDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
