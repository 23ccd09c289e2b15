/*
 * Supplies one value per call, chosen once by the selector given to the constructor. get calls the
 * static a() method of one of thirty model types from the beta API library and returns its result
 * unchanged. Cases 0 through 28 each name one type, and every other selector, negative or above
 * 28, falls to the default type rather than failing in the switch.
 */
package unnamed;

import com.anthropic.models.beta.BetaError;
import com.anthropic.models.beta.agents.BetaManagedAgentsAdvisor;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgent;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsAgentArchivedRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsAgentArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.dreams.BetaDreamStatus;
import com.anthropic.models.beta.dreams.BetaDreamingError;
import com.anthropic.models.beta.environments.BetaEnvironment;
import com.anthropic.models.beta.environments.BetaEnvironmentDeleteResponse;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsActor;
import com.anthropic.models.beta.messages.BetaFallbackCreditNotApplied;
import com.anthropic.models.beta.messages.BetaFallbackCreditTokenParam;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaFallbackParam;
import com.anthropic.models.beta.messages.BetaFallbackRefusalTrigger;
import com.anthropic.models.beta.messages.BetaImageBlockParam;
import com.anthropic.models.beta.messages.BetaImageTransformationsParam;
import com.anthropic.models.beta.messages.BetaInputTransformation;
import com.anthropic.models.beta.organization.externalkeys.BetaExternalKey;
import com.anthropic.models.beta.organization.federation.issuers.BetaFederationIssuer;
import com.anthropic.models.beta.sessions.BetaManagedAgentsAdvisorParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentAutoEvaluatedPermission;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentCustomToolUseEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentEvaluatedPermission;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolResultEvent;

import java.util.function.Supplier;

public final class ModelTypeSupplier implements Supplier {
    /**
     * Fixed at construction and read on every get call, so one instance always uses the same
     * type's a() method.
     */
    public final int selector;

    public ModelTypeSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Each case returns directly with no fall-through, and get reads no other state, so
        // repeated calls on one instance make the same call each time. Whether they return the
        // same object depends on a().
        switch (this.selector) {
            case 0:
                return BetaDreamStatus.a();
            case 1:
                return BetaDreamingError.Type.a();
            case 2:
                return BetaEnvironment.Config.Type.a();
            case 3:
                return BetaEnvironment.Scope.a();
            case 4:
                return BetaEnvironmentDeleteResponse.Type.a();
            case 5:
                return BetaError.Type.a();
            case 6:
                return BetaExternalKey.Attachment.Type.a();
            case 7:
                return BetaExternalKey.ProviderConfig.Type.a();
            case 8:
                return BetaFallbackCreditNotApplied.Reason.a();
            case 9:
                return BetaFallbackCreditTokenParam.Mode.a();
            case 10:
                return BetaFallbackCreditUsage.Status.Type.a();
            case 11:
                return BetaFallbackParam.Speed.a();
            case 12:
                return BetaFallbackParam.Thinking.Type.a();
            case 13:
                return BetaFallbackRefusalTrigger.Category.a();
            case 14:
                return BetaFederationIssuer.Jwks.Type.a();
            case 15:
                return BetaImageBlockParam.Source.Type.a();
            case 16:
                return BetaImageTransformationsParam.OversizedImage.a();
            case 17:
                return BetaInputTransformation.Type.a();
            case 18:
                return BetaManagedAgentsActor.Type.a();
            case 19:
                return BetaManagedAgentsAdvisor.Type.a();
            case 20:
                return BetaManagedAgentsAdvisorParams.Type.a();
            case 21:
                return BetaManagedAgentsAgent.Skill.Type.a();
            case 22:
                return BetaManagedAgentsAgent.Tool.Type.a();
            case 23:
                return BetaManagedAgentsAgent.Type.a();
            case 24:
                return BetaManagedAgentsAgentArchivedDeploymentPausedReasonError.Type.a();
            case 25:
                return BetaManagedAgentsAgentArchivedRunError.Type.a();
            case 26:
                return BetaManagedAgentsAgentAutoEvaluatedPermission.Type.a();
            case 27:
                return BetaManagedAgentsAgentCustomToolUseEvent.Type.a();
            case 28:
                return BetaManagedAgentsAgentEvaluatedPermission.a();
            // The default covers selector 29 and any value outside 0 to 28, such as -1 or 100; all
            // of them resolve to the MCP tool result event content type.
            default:
                return BetaManagedAgentsAgentMcpToolResultEvent.Content.Type.a();
        }
    }
}
