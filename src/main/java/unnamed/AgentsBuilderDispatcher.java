/*
 * Adapts many one-argument static calls on Anthropic Java SDK managed-agents model, builder,
 * params and event-accumulator classes into one Function1 type, so a single class can serve as
 * many different callbacks. The constructor fixes caseIndex, and each invoke reads it to pick
 * which static member receives the argument. The argument is cast to the parameter type that
 * member needs, and the member's result is returned unchanged. Cases 0 through 28 are explicit,
 * and every other index, including negatives, falls through to the last target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.helpers.BetaManagedAgentsEventAccumulator;
import com.anthropic.models.beta.agents.BetaManagedAgentsEditToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGlobToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsGrepToolConfigParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsDeploymentRun;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeployment;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentSystemMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsDeploymentUserMessageEvent;
import com.anthropic.models.beta.deployments.BetaManagedAgentsGitHubRepositoryResourceConfig;
import com.anthropic.models.beta.sessions.BetaManagedAgentsGitHubRepositoryResourceParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMessageEvent;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsGitHubRepositoryResource;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsInlineAgent;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsEnvironmentVariableUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsInjectionLocationUpdateParams;

import java.util.List;

/**
 * Implements the raw Function1 interface, so callers see Object in and Object out; type
 * correctness rests entirely on pairing each caseIndex with an argument of the matching type.
 */
public final class AgentsBuilderDispatcher implements Function1 {
    /**
     * Selects the forwarding target for the lifetime of the instance; an index above 28 or below 0
     * behaves like the default case rather than failing.
     */
    public final int caseIndex;

    public AgentsBuilderDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // A mismatched argument fails with ClassCastException at the cast, before the target is
        // reached; a null argument passes every cast and is handed on as null.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 through 5 all take a List and differ only in which Deployment builder
                // member they reach, so swapping two case numbers compiles but silently changes
                // the target.
                return BetaManagedAgentsDeployment.Builder.b((List) arg);
            case 1:
                return BetaManagedAgentsDeployment.Builder.i((List) arg);
            case 2:
                return BetaManagedAgentsDeployment.Builder.g((List) arg);
            case 3:
                return BetaManagedAgentsDeployment.Builder.h((List) arg);
            case 4:
                return BetaManagedAgentsDeployment.Builder.c((List) arg);
            case 5:
                return BetaManagedAgentsDeployment.Builder.a((List) arg);
            case 6:
                return BetaManagedAgentsDeploymentRun.c((BetaManagedAgentsDeploymentRun.Error) arg);
            case 7:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.a((List) arg);
            case 8:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.b((List) arg);
            case 9:
                return BetaManagedAgentsDeploymentSystemMessageEvent.Builder.c((List) arg);
            case 10:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.a((List) arg);
            case 11:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.c((List) arg);
            case 12:
                return BetaManagedAgentsDeploymentUserMessageEvent.Builder.b((List) arg);
            case 13:
                // Cases 13 and 14, and likewise 23 to 26 for glob and grep, give each tool config
                // class one case for its PermissionPolicy and one for its Type.
                return BetaManagedAgentsEditToolConfigParams.b((BetaManagedAgentsEditToolConfigParams.PermissionPolicy) arg);
            case 14:
                return BetaManagedAgentsEditToolConfigParams.a((BetaManagedAgentsEditToolConfigParams.Type) arg);
            case 15:
                return BetaManagedAgentsEnvironmentVariableCreateParams.c((BetaManagedAgentsInjectionLocationParams) arg);
            case 16:
                return BetaManagedAgentsEnvironmentVariableUpdateParams.c((BetaManagedAgentsInjectionLocationUpdateParams) arg);
            case 17:
                return BetaManagedAgentsEnvironmentVariableUpdateParams.d((BetaManagedAgentsCredentialNetworkingParams) arg);
            case 18:
                // Cases 18 and 19 both take an agent message event and reach two different members
                // of the event accumulator.
                return BetaManagedAgentsEventAccumulator.c((BetaManagedAgentsAgentMessageEvent) arg);
            case 19:
                return BetaManagedAgentsEventAccumulator.a((BetaManagedAgentsAgentMessageEvent) arg);
            case 20:
                // Cases 20 to 22 take the Checkout type nested in three distinct repository
                // classes; these types are not interchangeable, so each case casts to its own.
                return BetaManagedAgentsGitHubRepositoryResource.c((BetaManagedAgentsGitHubRepositoryResource.Checkout) arg);
            case 21:
                return BetaManagedAgentsGitHubRepositoryResourceConfig.c((BetaManagedAgentsGitHubRepositoryResourceConfig.Checkout) arg);
            case 22:
                return BetaManagedAgentsGitHubRepositoryResourceParams.b((BetaManagedAgentsGitHubRepositoryResourceParams.Checkout) arg);
            case 23:
                return BetaManagedAgentsGlobToolConfigParams.c((BetaManagedAgentsGlobToolConfigParams.PermissionPolicy) arg);
            case 24:
                return BetaManagedAgentsGlobToolConfigParams.d((BetaManagedAgentsGlobToolConfigParams.Type) arg);
            case 25:
                return BetaManagedAgentsGrepToolConfigParams.e((BetaManagedAgentsGrepToolConfigParams.PermissionPolicy) arg);
            case 26:
                return BetaManagedAgentsGrepToolConfigParams.d((BetaManagedAgentsGrepToolConfigParams.Type) arg);
            case 27:
                return BetaManagedAgentsInlineAgent.Builder.a((List) arg);
            case 28:
                return BetaManagedAgentsInlineAgent.Builder.d((List) arg);
            // Catches index 29 and every out-of-range value, so an unintended index reaches
            // InlineAgent.Builder.g instead of raising an error.
            default:
                return BetaManagedAgentsInlineAgent.Builder.g((List) arg);
        }
    }
}
