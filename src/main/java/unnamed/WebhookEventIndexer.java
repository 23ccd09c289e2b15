/*
 * Defers a call on one webhook event payload. The constructor stores the payload and a kind, and
 * invoke casts the payload to the event data class that kind selects, then returns the int from
 * that class's static a, boxed as an Integer. The cases follow the import order, from the agent
 * updated event at 0 to the session status terminated event in the default case. Neither field
 * changes after construction, so repeated calls on one instance always dispatch the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.webhooks.BetaWebhookAgentUpdatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentDeletedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentPausedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentRunFailedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentRunStartedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentRunSucceededEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentUnpausedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookDeploymentUpdatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookEnvironmentArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookEnvironmentCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookEnvironmentDeletedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookEnvironmentUpdatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookMemoryStoreArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookMemoryStoreCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookMemoryStoreDeletedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionBudgetReachedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionDeletedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionIdledEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionOutcomeEvaluationEndedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionPendingEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionRequiresActionEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionRunningEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionStatusIdledEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionStatusRescheduledEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionStatusRunStartedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionStatusTerminatedEventData;

/**
 * Implements Function0 so the lookup can be handed to code that runs it later with no arguments.
 */
public final class WebhookEventIndexer implements Function0 {

    /**
     * Picks the event data class; 0 to 28 are fixed cases, and any other value, negative or above
     * 28, goes to the terminated class in the default.
     */
    public final int kind;

    /**
     * Typed as Object and cast only in invoke, so a payload of the wrong class passes construction
     * and fails later with ClassCastException.
     */
    public final Object event;

    /**
     * Arguments come in the order event, kind.
     */
    public WebhookEventIndexer(Object event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    /**
     * Nothing is stored between calls; each invoke calls a again.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object event = this.event;
        // Every case assigns result and breaks, so exactly one call runs and none falls through.
        int result;
        switch (kind) {
            // Kind 0 is the only agent event.
            case 0:
                result = BetaWebhookAgentUpdatedEventData.a((BetaWebhookAgentUpdatedEventData) event);
                break;
            // Kinds 1 to 9 cover deployment events; for example, kind 5 casts to the run failed
            // data class.
            case 1:
                result = BetaWebhookDeploymentArchivedEventData.a((BetaWebhookDeploymentArchivedEventData) event);
                break;
            case 2:
                result = BetaWebhookDeploymentCreatedEventData.a((BetaWebhookDeploymentCreatedEventData) event);
                break;
            case 3:
                result = BetaWebhookDeploymentDeletedEventData.a((BetaWebhookDeploymentDeletedEventData) event);
                break;
            case 4:
                result = BetaWebhookDeploymentPausedEventData.a((BetaWebhookDeploymentPausedEventData) event);
                break;
            case 5:
                result = BetaWebhookDeploymentRunFailedEventData.a((BetaWebhookDeploymentRunFailedEventData) event);
                break;
            case 6:
                result = BetaWebhookDeploymentRunStartedEventData.a((BetaWebhookDeploymentRunStartedEventData) event);
                break;
            case 7:
                result = BetaWebhookDeploymentRunSucceededEventData.a((BetaWebhookDeploymentRunSucceededEventData) event);
                break;
            case 8:
                result = BetaWebhookDeploymentUnpausedEventData.a((BetaWebhookDeploymentUnpausedEventData) event);
                break;
            case 9:
                result = BetaWebhookDeploymentUpdatedEventData.a((BetaWebhookDeploymentUpdatedEventData) event);
                break;
            // Kinds 10 to 13 cover environment events.
            case 10:
                result = BetaWebhookEnvironmentArchivedEventData.a((BetaWebhookEnvironmentArchivedEventData) event);
                break;
            case 11:
                result = BetaWebhookEnvironmentCreatedEventData.a((BetaWebhookEnvironmentCreatedEventData) event);
                break;
            case 12:
                result = BetaWebhookEnvironmentDeletedEventData.a((BetaWebhookEnvironmentDeletedEventData) event);
                break;
            case 13:
                result = BetaWebhookEnvironmentUpdatedEventData.a((BetaWebhookEnvironmentUpdatedEventData) event);
                break;
            // Kinds 14 to 16 cover memory store events, with no updated case among them.
            case 14:
                result = BetaWebhookMemoryStoreArchivedEventData.a((BetaWebhookMemoryStoreArchivedEventData) event);
                break;
            case 15:
                result = BetaWebhookMemoryStoreCreatedEventData.a((BetaWebhookMemoryStoreCreatedEventData) event);
                break;
            case 16:
                result = BetaWebhookMemoryStoreDeletedEventData.a((BetaWebhookMemoryStoreDeletedEventData) event);
                break;
            // Kinds 17 to 25 cover session events, including budget reached and outcome evaluation
            // ended.
            case 17:
                result = BetaWebhookSessionArchivedEventData.a((BetaWebhookSessionArchivedEventData) event);
                break;
            // Kind 18 casts to the budget reached class, so pairing it with a session created
            // payload throws ClassCastException.
            case 18:
                result = BetaWebhookSessionBudgetReachedEventData.a((BetaWebhookSessionBudgetReachedEventData) event);
                break;
            case 19:
                result = BetaWebhookSessionCreatedEventData.a((BetaWebhookSessionCreatedEventData) event);
                break;
            case 20:
                result = BetaWebhookSessionDeletedEventData.a((BetaWebhookSessionDeletedEventData) event);
                break;
            case 21:
                result = BetaWebhookSessionIdledEventData.a((BetaWebhookSessionIdledEventData) event);
                break;
            case 22:
                result = BetaWebhookSessionOutcomeEvaluationEndedEventData.a((BetaWebhookSessionOutcomeEvaluationEndedEventData) event);
                break;
            case 23:
                result = BetaWebhookSessionPendingEventData.a((BetaWebhookSessionPendingEventData) event);
                break;
            case 24:
                result = BetaWebhookSessionRequiresActionEventData.a((BetaWebhookSessionRequiresActionEventData) event);
                break;
            case 25:
                result = BetaWebhookSessionRunningEventData.a((BetaWebhookSessionRunningEventData) event);
                break;
            // Kinds 26 to 28 and the default cover session status events.
            case 26:
                result = BetaWebhookSessionStatusIdledEventData.a((BetaWebhookSessionStatusIdledEventData) event);
                break;
            case 27:
                result = BetaWebhookSessionStatusRescheduledEventData.a((BetaWebhookSessionStatusRescheduledEventData) event);
                break;
            case 28:
                result = BetaWebhookSessionStatusRunStartedEventData.a((BetaWebhookSessionStatusRunStartedEventData) event);
                break;
            // For example, kind 29 or -1 lands here and casts the payload to the terminated event
            // data class.
            default:
                result = BetaWebhookSessionStatusTerminatedEventData.a((BetaWebhookSessionStatusTerminatedEventData) event);
                break;
        }
        // The int is boxed because invoke returns Object, so callers of this Function0 always
        // receive a non-null Integer.
        return result;
    }

}
