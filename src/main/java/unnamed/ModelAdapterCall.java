/*
 * Works as a deferred call: it stores a model object and a selector, and on invoke passes the
 * object to a static int-returning helper on one of thirty Anthropic SDK beta managed-agents model
 * types. It then returns that int as an Integer. Nothing runs at construction. The cast to the
 * chosen type happens only inside invoke, so a mismatch between kind and value appears only when
 * the call is made, not when it is built. The types cover custom tools, deleted resources, delta
 * content and events, deployments and their runs and events, document blocks, edit-tool config,
 * effort levels, environment errors and environment-variable credentials.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomToolInputSchema;
import com.anthropic.models.beta.agents.BetaManagedAgentsCustomToolParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsEditToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsEditToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsEffortHigh;
import com.anthropic.models.beta.agents.BetaManagedAgentsEffortLow;
import com.anthropic.models.beta.agents.BetaManagedAgentsEffortMax;
import com.anthropic.models.beta.agents.BetaManagedAgentsEffortMedium;
import com.anthropic.models.beta.agents.BetaManagedAgentsEffortXhigh;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsDeploymentRun;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsEnvironmentArchivedRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsEnvironmentNotFoundRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeployment;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentSystemMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentUserDefineOutcomeEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentUserMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsEnvironmentArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsEnvironmentNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.BetaManagedAgentsDeletedMemoryStore;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsDeletedMemory;
import com.anthropic.models.beta.sessions.BetaManagedAgentsDeletedSession;
import com.anthropic.models.beta.sessions.BetaManagedAgentsDeltaContent;
import com.anthropic.models.beta.sessions.BetaManagedAgentsDeltaEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsDocumentBlock;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsDeleteSessionResource;
import com.anthropic.models.beta.vaults.BetaManagedAgentsDeletedVault;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsDeletedCredential;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableCreateParams;

public final class ModelAdapterCall implements Function0 {
	/**
	 * Values 0 to 28 each name one model type, and any other value, including negatives, selects
	 * BetaManagedAgentsEnvironmentVariableCreateParams.
	 */
	public final int kind;
	/**
	 * Must be an instance of the type that kind selects; for example kind 9 needs a
	 * BetaManagedAgentsDeltaEvent, or invoke throws ClassCastException.
	 */
	public final Object value;

	/**
	 * The argument order is value first, then kind, which is the reverse of the field declaration
	 * order.
	 */
	public ModelAdapterCall(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	// Dispatches to the static helper of the model type selected by kind.
	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object value = this.value;
		// Every branch assigns an int here, so the return below always boxes it into an Integer.
		int result;
		switch (kind) {
			// Cases 0 and 1 handle the custom tool input-schema properties and the custom tool
			// params.
			case 0:
				result = BetaManagedAgentsCustomToolInputSchema.Properties.a((BetaManagedAgentsCustomToolInputSchema.Properties) value);
				break;
			case 1:
				result = BetaManagedAgentsCustomToolParams.a((BetaManagedAgentsCustomToolParams) value);
				break;
			// Cases 2 to 7 cover the delete-session resource and the deleted credential, memory,
			// memory store, session and vault types.
			case 2:
				result = BetaManagedAgentsDeleteSessionResource.a((BetaManagedAgentsDeleteSessionResource) value);
				break;
			case 3:
				result = BetaManagedAgentsDeletedCredential.a((BetaManagedAgentsDeletedCredential) value);
				break;
			case 4:
				result = BetaManagedAgentsDeletedMemory.a((BetaManagedAgentsDeletedMemory) value);
				break;
			case 5:
				result = BetaManagedAgentsDeletedMemoryStore.a((BetaManagedAgentsDeletedMemoryStore) value);
				break;
			case 6:
				result = BetaManagedAgentsDeletedSession.a((BetaManagedAgentsDeletedSession) value);
				break;
			case 7:
				result = BetaManagedAgentsDeletedVault.a((BetaManagedAgentsDeletedVault) value);
				break;
			case 8:
				result = BetaManagedAgentsDeltaContent.a((BetaManagedAgentsDeltaContent) value);
				break;
			case 9:
				result = BetaManagedAgentsDeltaEvent.a((BetaManagedAgentsDeltaEvent) value);
				break;
			case 10:
				result = BetaManagedAgentsDeployment.a((BetaManagedAgentsDeployment) value);
				break;
			// Uses the nested Metadata type of the deployment, which is separate from the
			// deployment itself handled in case 10.
			case 11:
				result = BetaManagedAgentsDeployment.Metadata.a((BetaManagedAgentsDeployment.Metadata) value);
				break;
			case 12:
				result = BetaManagedAgentsDeploymentRun.a((BetaManagedAgentsDeploymentRun) value);
				break;
			case 13:
				result = BetaManagedAgentsDeploymentSystemMessageEvent.a((BetaManagedAgentsDeploymentSystemMessageEvent) value);
				break;
			case 14:
				result = BetaManagedAgentsDeploymentUserDefineOutcomeEvent.a((BetaManagedAgentsDeploymentUserDefineOutcomeEvent) value);
				break;
			case 15:
				result = BetaManagedAgentsDeploymentUserMessageEvent.a((BetaManagedAgentsDeploymentUserMessageEvent) value);
				break;
			case 16:
				result = BetaManagedAgentsDocumentBlock.a((BetaManagedAgentsDocumentBlock) value);
				break;
			case 17:
				result = BetaManagedAgentsEditToolConfig.a((BetaManagedAgentsEditToolConfig) value);
				break;
			// The only case that calls a helper named c instead of a.
			case 18:
				result = BetaManagedAgentsEditToolConfigParams.c((BetaManagedAgentsEditToolConfigParams) value);
				break;
			// Cases 19 to 23 cover the five effort types: high, low, max, medium and xhigh.
			case 19:
				result = BetaManagedAgentsEffortHigh.a((BetaManagedAgentsEffortHigh) value);
				break;
			case 20:
				result = BetaManagedAgentsEffortLow.a((BetaManagedAgentsEffortLow) value);
				break;
			case 21:
				result = BetaManagedAgentsEffortMax.a((BetaManagedAgentsEffortMax) value);
				break;
			case 22:
				result = BetaManagedAgentsEffortMedium.a((BetaManagedAgentsEffortMedium) value);
				break;
			case 23:
				result = BetaManagedAgentsEffortXhigh.a((BetaManagedAgentsEffortXhigh) value);
				break;
			// Cases 24 to 27 cover the environment-archived and environment-not-found errors, each
			// in a deployment-paused-reason form and a run form.
			case 24:
				result = BetaManagedAgentsEnvironmentArchivedDeploymentPausedReasonError.a((BetaManagedAgentsEnvironmentArchivedDeploymentPausedReasonError) value);
				break;
			case 25:
				result = BetaManagedAgentsEnvironmentArchivedRunError.a((BetaManagedAgentsEnvironmentArchivedRunError) value);
				break;
			case 26:
				result = BetaManagedAgentsEnvironmentNotFoundDeploymentPausedReasonError.a((BetaManagedAgentsEnvironmentNotFoundDeploymentPausedReasonError) value);
				break;
			case 27:
				result = BetaManagedAgentsEnvironmentNotFoundRunError.a((BetaManagedAgentsEnvironmentNotFoundRunError) value);
				break;
			case 28:
				result = BetaManagedAgentsEnvironmentVariableAuthResponse.a((BetaManagedAgentsEnvironmentVariableAuthResponse) value);
				break;
			// Reached for kind 29 and for every value outside 0 to 28.
			default:
				result = BetaManagedAgentsEnvironmentVariableCreateParams.a((BetaManagedAgentsEnvironmentVariableCreateParams) value);
				break;
		}
		return result;
	}

}
