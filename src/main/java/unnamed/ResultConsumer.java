/*
 * Stores a Function1 callback and an integer variant, and on accept passes the callback and the
 * accepted value together to one static helper on a managed-agents model or params class. The
 * variant fixes both the helper and the type the callback is cast to: DeploymentHandler for 0 to
 * 2, AgentsBuilderDispatcher for 3 to 15, ArgBridge for 16 to 27 and UnaryAgentMapper for 28 and
 * every other value. The accepted value is passed on uncast, so its type is left to the helper.
 * Nothing is returned, and any result of the helper is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsEditToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsDeploymentRun;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeployment;
import com.anthropic.models.beta.deployments.BetaManagedAgentsGitHubRepositoryResourceConfig;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreResourceConfig;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsMemoryVersion;
import com.anthropic.models.beta.sessions.BetaManagedAgentsGitHubRepositoryResourceParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMemoryStoreResourceParam;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsGitHubRepositoryResource;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsMemoryStoreResource;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpProbe;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    /**
     * Selects the switch case on every accept; values below 0 or above 28 fall into the default.
     */
    public final int variant;
    /**
     * Set once in the constructor and shared by every accept call on this instance; it is never
     * replaced.
     */
    public final Function1 callback;

    public ResultConsumer(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    // Forwards the value to the model helper selected by variant.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.variant;
        Function1 function1 = this.callback;
        // A callback that is not of the type the chosen case expects throws ClassCastException
        // before the helper runs, so the callback class and the variant must match when the
        // consumer is built.
        switch (i) {
            // Cases 0 to 2 call three different helpers on BetaManagedAgentsDeployment with the
            // same DeploymentHandler cast.
            case 0:
                BetaManagedAgentsDeployment.c((DeploymentHandler) function1, obj);
                // Each case returns right after its call, so exactly one helper runs per accept.
                return;
            case 1:
                BetaManagedAgentsDeployment.f((DeploymentHandler) function1, obj);
                return;
            case 2:
                BetaManagedAgentsDeployment.d((DeploymentHandler) function1, obj);
                return;
            case 3:
                // Cases 3 to 15 span classes from the deploymentruns, agents, vaults.credentials,
                // sessions and deployments packages, all taking an AgentsBuilderDispatcher.
                BetaManagedAgentsDeploymentRun.b((AgentsBuilderDispatcher) function1, obj);
                return;
            case 4:
                BetaManagedAgentsEditToolConfigParams.d((AgentsBuilderDispatcher) function1, obj);
                return;
            case 5:
                // Several classes appear in two adjacent cases with different helper names, such
                // as 4 and 5 here, so each variant reaches a distinct method even when the class
                // repeats.
                BetaManagedAgentsEditToolConfigParams.e((AgentsBuilderDispatcher) function1, obj);
                return;
            case 6:
                BetaManagedAgentsEnvironmentVariableCreateParams.b((AgentsBuilderDispatcher) function1, obj);
                return;
            case 7:
                BetaManagedAgentsEnvironmentVariableUpdateParams.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 8:
                BetaManagedAgentsEnvironmentVariableUpdateParams.e((AgentsBuilderDispatcher) function1, obj);
                return;
            case 9:
                // Cases 9, 10 and 11 use repository resource classes from three packages, which
                // are separate types despite their similar names.
                BetaManagedAgentsGitHubRepositoryResource.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 10:
                BetaManagedAgentsGitHubRepositoryResourceConfig.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 11:
                BetaManagedAgentsGitHubRepositoryResourceParams.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 12:
                BetaManagedAgentsGlobToolConfigParams.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 13:
                BetaManagedAgentsGlobToolConfigParams.e((AgentsBuilderDispatcher) function1, obj);
                return;
            case 14:
                BetaManagedAgentsGrepToolConfigParams.c((AgentsBuilderDispatcher) function1, obj);
                return;
            case 15:
                BetaManagedAgentsGrepToolConfigParams.a((AgentsBuilderDispatcher) function1, obj);
                return;
            case 16:
                // Cases 16 to 27 cover the MCP OAuth credential, probe, tool, toolset and memory
                // store resource classes, each with an ArgBridge callback.
                BetaManagedAgentsMcpOAuthAuthResponse.b((ArgBridge) function1, obj);
                return;
            case 17:
                BetaManagedAgentsMcpOAuthCreateParams.c((ArgBridge) function1, obj);
                return;
            case 18:
                BetaManagedAgentsMcpOAuthRefreshUpdateParams.b((ArgBridge) function1, obj);
                return;
            case 19:
                BetaManagedAgentsMcpOAuthUpdateParams.b((ArgBridge) function1, obj);
                return;
            case 20:
                BetaManagedAgentsMcpProbe.b((ArgBridge) function1, obj);
                return;
            case 21:
                BetaManagedAgentsMcpToolConfigParams.a((ArgBridge) function1, obj);
                return;
            case 22:
                BetaManagedAgentsMcpToolsetDefaultConfigParams.c((ArgBridge) function1, obj);
                return;
            case 23:
                BetaManagedAgentsMcpToolsetParams.b((ArgBridge) function1, obj);
                return;
            case 24:
                BetaManagedAgentsMcpToolsetParams.a((ArgBridge) function1, obj);
                return;
            case 25:
                BetaManagedAgentsMemoryStoreResource.a((ArgBridge) function1, obj);
                return;
            case 26:
                BetaManagedAgentsMemoryStoreResourceConfig.b((ArgBridge) function1, obj);
                return;
            case 27:
                BetaManagedAgentsMemoryStoreResourceParam.b((ArgBridge) function1, obj);
                return;
            case 28:
                // Variant 28 and the default both call BetaManagedAgentsMemoryVersion, through
                // helpers d and c respectively.
                BetaManagedAgentsMemoryVersion.d((UnaryAgentMapper) function1, obj);
                return;
            default:
                BetaManagedAgentsMemoryVersion.c((UnaryAgentMapper) function1, obj);
                return;
        }
    }
}
