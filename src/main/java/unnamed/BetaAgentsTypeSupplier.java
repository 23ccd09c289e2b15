/*
 * Supplies one Type value from the beta managed-agents model classes, chosen by an index fixed at
 * construction. A caller can therefore hold one deferred lookup per index and resolve it with get.
 * Each call runs the same switch and returns whatever the matching Type.a() returns, and nothing
 * is cached in this class.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsExecutionIdentity;
import com.anthropic.models.beta.agents.BetaManagedAgentsExecutionIdentityParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfig;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsEnvironmentNotFoundRunError;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsFileNotFoundRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsEnvironmentNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsErrorDeploymentPausedReason;
import com.anthropic.models.beta.deployments.BetaManagedAgentsFileNotFoundDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsFileResourceConfig;
import com.anthropic.models.beta.deployments.BetaManagedAgentsGitHubRepositoryResourceConfig;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsError;
import com.anthropic.models.beta.sessions.BetaManagedAgentsFileResourceParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsGitHubRepositoryResourceParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileDocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileImageSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileRubric;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsFileRubricParams;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsFileResource;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsGitHubRepositoryResource;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableUpdateParams;

import java.util.function.Supplier;

public final class BetaAgentsTypeSupplier implements Supplier {
    /**
     * Selector for get. The values 0 to 28 each name one class; any other value, negative or
     * larger, falls to the GrepToolConfig permission-policy type.
     */
    public final int typeIndex;

    /**
     * The argument is stored unchanged as the selector with no range check, so an out-of-range
     * index is accepted and handled by the default branch.
     */
    public BetaAgentsTypeSupplier(int blockSize) {
        this.typeIndex = blockSize;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // There are thirty outcomes: twenty-nine explicit cases plus the default. Reordering the
        // cases would make any index already passed to the constructor yield a different type.
        return switch (typeIndex) {
            // Indices 0 and 1 give the environment-not-found error types for deployments and runs.
            // Indices 13 and 14 give the matching file-not-found types.
            case 0 -> BetaManagedAgentsEnvironmentNotFoundDeploymentPausedReasonError.Type.a();
            case 1 -> BetaManagedAgentsEnvironmentNotFoundRunError.Type.a();
            // Index 2 is the type nested under Networking of the environment-variable auth
            // response, while 3 is the response's own type.
            case 2 -> BetaManagedAgentsEnvironmentVariableAuthResponse.Networking.Type.a();
            case 3 -> BetaManagedAgentsEnvironmentVariableAuthResponse.Type.a();
            case 4  -> BetaManagedAgentsEnvironmentVariableCreateParams.Type.a();
            case 5  -> BetaManagedAgentsEnvironmentVariableUpdateParams.Type.a();
            // Indices 6 and 7 are the general error type and the error paused-reason type.
            case 6  -> BetaManagedAgentsError.Type.a();
            case 7  -> BetaManagedAgentsErrorDeploymentPausedReason.Type.a();
            case 8  -> BetaManagedAgentsEventParams.Type.a();
            case 9  -> BetaManagedAgentsExecutionIdentity.Type.a();
            case 10 -> BetaManagedAgentsExecutionIdentityParams.Type.a();
            case 11 -> BetaManagedAgentsFileDocumentSource.Type.a();
            case 12 -> BetaManagedAgentsFileImageSource.Type.a();
            case 13  -> BetaManagedAgentsFileNotFoundDeploymentPausedReasonError.Type.a();
            case 14 -> BetaManagedAgentsFileNotFoundRunError.Type.a();
            case 15 -> BetaManagedAgentsFileResource.Type.a();
            case 16  -> BetaManagedAgentsFileResourceConfig.Type.a();
            case 17 -> BetaManagedAgentsFileResourceParams.Type.a();
            case 18 -> BetaManagedAgentsFileRubric.Type.a();
            case 19 -> BetaManagedAgentsFileRubricParams.Type.a();
            // For each of the three GitHub repository classes, the even index picks the nested
            // Checkout type and the next odd index picks the class's own type: 20/21, 22/23 and
            // 24/25.
            case 20 -> BetaManagedAgentsGitHubRepositoryResource.Checkout.Type.a();
            case 21 -> BetaManagedAgentsGitHubRepositoryResource.Type.a();
            case 22 -> BetaManagedAgentsGitHubRepositoryResourceConfig.Checkout.Type.a();
            case 23 -> BetaManagedAgentsGitHubRepositoryResourceConfig.Type.a();
            case 24 -> BetaManagedAgentsGitHubRepositoryResourceParams.Checkout.Type.a();
            case 25 -> BetaManagedAgentsGitHubRepositoryResourceParams.Type.a();
            // Indices 26 to 28 cover the glob tool: 26 and 27 are the nested PermissionPolicy
            // types of the config and the params, and 28 is the params' own type.
            case 26 -> BetaManagedAgentsGlobToolConfig.PermissionPolicy.Type.a();
            case 27 -> BetaManagedAgentsGlobToolConfigParams.PermissionPolicy.Type.a();
            case 28 -> BetaManagedAgentsGlobToolConfigParams.Type.a();
            default -> BetaManagedAgentsGrepToolConfig.PermissionPolicy.Type.a();
        };
    }
}
