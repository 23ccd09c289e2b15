/*
 * Wraps a deferred call to a static method on one of thirty model types from the sessions,
 * deployments, deployment runs and vault credentials packages as a zero-argument function. The
 * case index fixed at construction picks the type. On each invoke the captured object is cast to
 * that type and passed to the type's static a, b or c, and the return value is handed back
 * unchanged. Nothing runs until invoke is called, and each invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsSkillNotFoundRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUpdatedEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsage;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionUsageEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsStartEvent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSystemContentBlock;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSystemMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSessionUsageSnapshot;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestEndEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelRequestStartEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanModelUsage;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanOutcomeEvaluationEndEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSpanOutcomeEvaluationStartEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSystemMessageEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextRubric;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTextRubricParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsThreadLimitWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsTimeoutWorkflowRunError;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsSessionThreadUsage;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsStaticBearerUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthBasicUpdateParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthNoneParam;

public final class ValidationTask implements Function0 {
    /**
     * Chooses the target type: 0 to 28 each map to one case, and any other int, negatives
     * included, goes to the default branch.
     */
    public final int $caseIndex;
    /**
     * The object handed to the static method. Its runtime type must match the case, or the cast
     * throws ClassCastException.
     */
    public final Object $self;

    /**
     * Takes the object first and the index second, the reverse of the field order; nothing is
     * checked until invoke.
     */
    public ValidationTask(Object self, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$self = self;
    }

    @Override
    public final Object invoke() {
        int i = this.$caseIndex;
        Object self = this.$self;
        // Example: an instance built with index 12 casts self to
        // BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent and returns whatever its static a
        // returns, while one built with 40 takes the default branch instead.
        switch (i) {
            case 0:
                // Cases 0 and 3 call b and cases 4 and 5 call c, unlike the rest, which all call
                // a, so those four lines must be edited separately if those statics change.
                return BetaManagedAgentsSessionThreadUsage.b((BetaManagedAgentsSessionThreadUsage) self);
            case 1:
                return BetaManagedAgentsSessionUpdatedEvent.a((BetaManagedAgentsSessionUpdatedEvent) self);
            case 2:
                // Metadata is a nested type of the session-updated event, yet it gets its own case
                // and its own a.
                return BetaManagedAgentsSessionUpdatedEvent.Metadata.a((BetaManagedAgentsSessionUpdatedEvent.Metadata) self);
            case 3:
                return BetaManagedAgentsSessionUsage.b((BetaManagedAgentsSessionUsage) self);
            case 4:
                return BetaManagedAgentsSessionUsageEvent.c((BetaManagedAgentsSessionUsageEvent) self);
            case 5:
                return BetaManagedAgentsSessionUsageSnapshot.c((BetaManagedAgentsSessionUsageSnapshot) self);
            case 6:
                // Cases 6 and 7 handle the two skill-not-found errors, one from the deployments
                // package and one from deployment runs.
                return BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError.a((BetaManagedAgentsSkillNotFoundDeploymentPausedReasonError) self);
            case 7:
                return BetaManagedAgentsSkillNotFoundRunError.a((BetaManagedAgentsSkillNotFoundRunError) self);
            case 8:
                // Cases 8 to 13 cover span events and model usage from the session events package.
                return BetaManagedAgentsSpanModelRequestEndEvent.a((BetaManagedAgentsSpanModelRequestEndEvent) self);
            case 9:
                return BetaManagedAgentsSpanModelRequestStartEvent.a((BetaManagedAgentsSpanModelRequestStartEvent) self);
            case 10:
                return BetaManagedAgentsSpanModelUsage.a((BetaManagedAgentsSpanModelUsage) self);
            case 11:
                return BetaManagedAgentsSpanOutcomeEvaluationEndEvent.a((BetaManagedAgentsSpanOutcomeEvaluationEndEvent) self);
            case 12:
                return BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent.a((BetaManagedAgentsSpanOutcomeEvaluationOngoingEvent) self);
            case 13:
                return BetaManagedAgentsSpanOutcomeEvaluationStartEvent.a((BetaManagedAgentsSpanOutcomeEvaluationStartEvent) self);
            case 14:
                return BetaManagedAgentsStartEvent.a((BetaManagedAgentsStartEvent) self);
            case 15:
                // Cases 15 to 17 and 26 through the default cover vault credential types: static
                // bearer auth and token endpoint auth parameters and responses.
                return BetaManagedAgentsStaticBearerAuthResponse.a((BetaManagedAgentsStaticBearerAuthResponse) self);
            case 16:
                return BetaManagedAgentsStaticBearerCreateParams.a((BetaManagedAgentsStaticBearerCreateParams) self);
            case 17:
                return BetaManagedAgentsStaticBearerUpdateParams.a((BetaManagedAgentsStaticBearerUpdateParams) self);
            case 18:
                // Cases 18 to 23 cover system content, system messages, text blocks and text
                // rubrics, drawn from both the session and the session-event packages.
                return BetaManagedAgentsSystemContentBlock.a((BetaManagedAgentsSystemContentBlock) self);
            case 19:
                return BetaManagedAgentsSystemMessageEvent.a((BetaManagedAgentsSystemMessageEvent) self);
            case 20:
                return BetaManagedAgentsSystemMessageEventParams.a((BetaManagedAgentsSystemMessageEventParams) self);
            case 21:
                return BetaManagedAgentsTextBlock.a((BetaManagedAgentsTextBlock) self);
            case 22:
                return BetaManagedAgentsTextRubric.a((BetaManagedAgentsTextRubric) self);
            case 23:
                return BetaManagedAgentsTextRubricParams.a((BetaManagedAgentsTextRubricParams) self);
            case 24:
                // Cases 24 and 25 handle the workflow run errors for thread limits and timeouts.
                return BetaManagedAgentsThreadLimitWorkflowRunError.a((BetaManagedAgentsThreadLimitWorkflowRunError) self);
            case 25:
                return BetaManagedAgentsTimeoutWorkflowRunError.a((BetaManagedAgentsTimeoutWorkflowRunError) self);
            case 26:
                return BetaManagedAgentsTokenEndpointAuthBasicParam.a((BetaManagedAgentsTokenEndpointAuthBasicParam) self);
            case 27:
                return BetaManagedAgentsTokenEndpointAuthBasicResponse.a((BetaManagedAgentsTokenEndpointAuthBasicResponse) self);
            case 28:
                return BetaManagedAgentsTokenEndpointAuthBasicUpdateParam.a((BetaManagedAgentsTokenEndpointAuthBasicUpdateParam) self);
            default:
                // The default is reached for every index other than 0 to 28, so an out-of-range
                // index is not rejected but treated as a token endpoint auth none param, and a
                // mismatched self then fails on the cast.
                return BetaManagedAgentsTokenEndpointAuthNoneParam.a((BetaManagedAgentsTokenEndpointAuthNoneParam) self);
        }
    }
}
