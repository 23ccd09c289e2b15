/*
 * Defers a call to one of thirty static int-returning methods on imported model classes. The
 * constructor stores an argument and a case number. Later, invoke casts the argument to the class
 * chosen by that number and calls a static method of that class with it. The cases follow the
 * alphabetical order of the classes' simple names, with numbers 0 through 28 and the last class
 * reached by the default branch. The int result comes back as an Integer through the Object return
 * type.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsFileNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsManualTriggerContext;
import com.anthropic.models.beta.deployments.BetaManagedAgentsErrorDeploymentPausedReason;
import com.anthropic.models.beta.deployments.BetaManagedAgentsFileNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsFileResourceConfig;
import com.anthropic.models.beta.deployments.BetaManagedAgentsGitHubRepositoryResourceConfig;
import com.anthropic.models.beta.deployments.BetaManagedAgentsManualDeploymentPausedReason;
import com.anthropic.models.beta.sessions.BetaManagedAgentsFileResourceParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsGitHubRepositoryResourceParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileDocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileImageSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileRubric;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileRubricParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsImageBlock;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsMaxWorkflowRunsWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsMcpAuthenticationFailedError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsMcpConnectionFailedError;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsFileResource;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsGitHubRepositoryResource;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsInlineAgent;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingResponse;

/**
 * Both fields are final, so the chosen case and the argument are fixed for the life of the
 * instance, and every invoke repeats the same call.
 */
public final class ManagedAgentsTypeDispatcher implements Invokable {
    /**
     * Selects the switch case: values 0 to 28 map to their own cases, and any other value,
     * including negative ones, runs the default branch.
     */
    public final int index;
    /**
     * Held as Object and cast only inside invoke, so a mismatch between argument type and index is
     * not caught at construction; it surfaces as ClassCastException when invoke runs.
     */
    public final Object argument;

    /**
     * Takes the argument first and the index second, the reverse of the field declaration order,
     * so callers must pass them in this order.
     */
    public ManagedAgentsTypeDispatcher(Object argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Receives the int returned by the selected static method; each case assigns it and
        // breaks, so exactly one method runs per call.
        int result;
        switch (this.index) {
            // Example: new ManagedAgentsTypeDispatcher(params, 0).invoke() casts params to
            // BetaManagedAgentsEnvironmentVariableUpdateParams, calls that class's static b with
            // it and returns the int as an Integer.
            case 0: result = BetaManagedAgentsEnvironmentVariableUpdateParams.b((BetaManagedAgentsEnvironmentVariableUpdateParams) this.argument); break;
            case 1: result = BetaManagedAgentsErrorDeploymentPausedReason.a((BetaManagedAgentsErrorDeploymentPausedReason) this.argument); break;
            case 2: result = BetaManagedAgentsFileDocumentSource.a((BetaManagedAgentsFileDocumentSource) this.argument); break;
            case 3: result = BetaManagedAgentsFileImageSource.a((BetaManagedAgentsFileImageSource) this.argument); break;
            case 4: result = BetaManagedAgentsFileNotFoundDeploymentPausedReasonError.a((BetaManagedAgentsFileNotFoundDeploymentPausedReasonError) this.argument); break;
            case 5: result = BetaManagedAgentsFileNotFoundRunError.a((BetaManagedAgentsFileNotFoundRunError) this.argument); break;
            // Cases 6, 7 and 8 each cast to a different class and call that class's own static a,
            // so the cast type and the called class must always be the same on a line.
            case 6: result = BetaManagedAgentsFileResource.a((BetaManagedAgentsFileResource) this.argument); break;
            case 7: result = BetaManagedAgentsFileResourceConfig.a((BetaManagedAgentsFileResourceConfig) this.argument); break;
            case 8: result = BetaManagedAgentsFileResourceParams.a((BetaManagedAgentsFileResourceParams) this.argument); break;
            case 9: result = BetaManagedAgentsFileRubric.a((BetaManagedAgentsFileRubric) this.argument); break;
            case 10: result = BetaManagedAgentsFileRubricParams.a((BetaManagedAgentsFileRubricParams) this.argument); break;
            // The method name differs by class: cases 0, 11, 12, 15 and 17 call b, case 13 calls
            // c, and all other cases call a, so a new case must use the method its class actually
            // declares.
            case 11: result = BetaManagedAgentsGitHubRepositoryResource.b((BetaManagedAgentsGitHubRepositoryResource) this.argument); break;
            case 12: result = BetaManagedAgentsGitHubRepositoryResourceConfig.b((BetaManagedAgentsGitHubRepositoryResourceConfig) this.argument); break;
            case 13: result = BetaManagedAgentsGitHubRepositoryResourceParams.c((BetaManagedAgentsGitHubRepositoryResourceParams) this.argument); break;
            case 14: result = BetaManagedAgentsGlobToolConfig.a((BetaManagedAgentsGlobToolConfig) this.argument); break;
            case 15: result = BetaManagedAgentsGlobToolConfigParams.b((BetaManagedAgentsGlobToolConfigParams) this.argument); break;
            case 16: result = BetaManagedAgentsGrepToolConfig.a((BetaManagedAgentsGrepToolConfig) this.argument); break;
            case 17: result = BetaManagedAgentsGrepToolConfigParams.b((BetaManagedAgentsGrepToolConfigParams) this.argument); break;
            case 18: result = BetaManagedAgentsImageBlock.a((BetaManagedAgentsImageBlock) this.argument); break;
            case 19: result = BetaManagedAgentsInjectionLocationParams.a((BetaManagedAgentsInjectionLocationParams) this.argument); break;
            case 20: result = BetaManagedAgentsInjectionLocationResponse.a((BetaManagedAgentsInjectionLocationResponse) this.argument); break;
            case 21: result = BetaManagedAgentsInjectionLocationUpdateParams.a((BetaManagedAgentsInjectionLocationUpdateParams) this.argument); break;
            case 22: result = BetaManagedAgentsInlineAgent.a((BetaManagedAgentsInlineAgent) this.argument); break;
            case 23: result = BetaManagedAgentsLimitedCredentialNetworkingParams.a((BetaManagedAgentsLimitedCredentialNetworkingParams) this.argument); break;
            case 24: result = BetaManagedAgentsLimitedCredentialNetworkingResponse.a((BetaManagedAgentsLimitedCredentialNetworkingResponse) this.argument); break;
            case 25: result = BetaManagedAgentsManualDeploymentPausedReason.a((BetaManagedAgentsManualDeploymentPausedReason) this.argument); break;
            case 26: result = BetaManagedAgentsManualTriggerContext.a((BetaManagedAgentsManualTriggerContext) this.argument); break;
            case 27: result = BetaManagedAgentsMaxWorkflowRunsWorkflowRunError.a((BetaManagedAgentsMaxWorkflowRunsWorkflowRunError) this.argument); break;
            case 28: result = BetaManagedAgentsMcpAuthenticationFailedError.a((BetaManagedAgentsMcpAuthenticationFailedError) this.argument); break;
            // Every index outside 0 to 28 lands here, so an out-of-range index still attempts this
            // cast and throws ClassCastException unless the argument is a
            // BetaManagedAgentsMcpConnectionFailedError.
            default: result = BetaManagedAgentsMcpConnectionFailedError.a((BetaManagedAgentsMcpConnectionFailedError) this.argument); break;
        }
        // Returning the int through the Object signature autoboxes it to an Integer, so callers
        // always receive a boxed value.
        return result;
    }
}
