/*
 * Wraps static factory helpers from the beta managed-agents model classes behind one Kotlin
 * Function1, so a single class can be passed wherever a one-argument function is expected. The
 * constructor fixes an integer id. invoke switches on that id to pick a helper, casts the argument
 * to that helper's parameter type and returns the helper's result. The id is the only state and it
 * is final, so an instance never changes after construction. The caller must pair each id with an
 * argument of the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolset;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetDefaultConfigParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsMcpToolsetParams;
import com.anthropic.models.beta.deployments.BetaManagedAgentsMemoryStoreResourceConfig;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMemoryStoreResourceParam;
import com.anthropic.models.beta.sessions.resources.BetaManagedAgentsMemoryStoreResource;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsInlineAgent;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsLimitedCredentialNetworkingResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthAuthResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthCreateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthRefreshUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpOAuthUpdateParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsMcpProbe;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsRefreshHttpResponse;

import java.util.List;

// Applies one of the library's static helpers, chosen by argsId, to the given argument.
public final class ArgBridge implements Function1 {

    /**
     * Set once in the constructor and never reassigned, so an instance always dispatches to the
     * same helper. Ids 0 to 28 select a specific case, and any other value, negatives included,
     * reaches the default.
     */
    public final int argsId; // args id

    public ArgBridge(int i) {
        this.argsId = i;
    }

    /**
     * Casts obj to the type the selected helper takes and returns that helper's result as it is. A
     * mismatched argument type throws ClassCastException before the helper runs, while a null
     * passes the cast and reaches the helper.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.argsId;

        switch (i) {
            // Ids 0 to 11, 18 to 20, 22 and 24 to 26 pass the argument as a raw List, and the
            // element type is not checked here.
            case 0: return BetaManagedAgentsInlineAgent.Builder.b((List) obj);
            case 1: return BetaManagedAgentsInlineAgent.Builder.h((List) obj);
            case 2: return BetaManagedAgentsInlineAgent.Builder.c((List) obj);
            case 3: return BetaManagedAgentsInlineAgent.Builder.e((List) obj);
            case 4: return BetaManagedAgentsInlineAgent.Builder.f((List) obj);
            case 5: return BetaManagedAgentsInlineAgent.Builder.i((List) obj);
            case 6: return BetaManagedAgentsLimitedCredentialNetworkingParams.Builder.a((List) obj);
            case 7: return BetaManagedAgentsLimitedCredentialNetworkingParams.Builder.c((List) obj);
            case 8: return BetaManagedAgentsLimitedCredentialNetworkingParams.Builder.b((List) obj);
            case 9: return BetaManagedAgentsLimitedCredentialNetworkingResponse.Builder.c((List) obj);
            case 10: return BetaManagedAgentsLimitedCredentialNetworkingResponse.Builder.a((List) obj);
            case 11: return BetaManagedAgentsLimitedCredentialNetworkingResponse.Builder.b((List) obj);
            // Ids 12 to 17, 21, 23, 27, 28 and the default pass a single model value rather than a
            // list.
            case 12: return BetaManagedAgentsMcpOAuthAuthResponse.c((BetaManagedAgentsMcpOAuthRefreshResponse) obj);
            case 13: return BetaManagedAgentsMcpOAuthCreateParams.b((BetaManagedAgentsMcpOAuthRefreshParams) obj);
            case 14: return BetaManagedAgentsMcpOAuthRefreshUpdateParams.a((BetaManagedAgentsMcpOAuthRefreshUpdateParams.TokenEndpointAuth) obj);
            case 15: return BetaManagedAgentsMcpOAuthUpdateParams.a((BetaManagedAgentsMcpOAuthRefreshUpdateParams) obj);
            case 16: return BetaManagedAgentsMcpProbe.a((BetaManagedAgentsRefreshHttpResponse) obj);
            case 17: return BetaManagedAgentsMcpToolConfigParams.b((BetaManagedAgentsMcpToolConfigParams.PermissionPolicy) obj);
            case 18: return BetaManagedAgentsMcpToolset.Builder.b((List) obj);
            case 19: return BetaManagedAgentsMcpToolset.Builder.a((List) obj);
            case 20: return BetaManagedAgentsMcpToolset.Builder.c((List) obj);
            case 21: return BetaManagedAgentsMcpToolsetDefaultConfigParams.b((BetaManagedAgentsMcpToolsetDefaultConfigParams.PermissionPolicy) obj);
            case 22: return BetaManagedAgentsMcpToolsetParams.c((List) obj);
            case 23: return BetaManagedAgentsMcpToolsetParams.d((BetaManagedAgentsMcpToolsetDefaultConfigParams) obj);
            case 24: return BetaManagedAgentsMcpToolsetParams.Builder.b((List) obj);
            case 25: return BetaManagedAgentsMcpToolsetParams.Builder.c((List) obj);
            case 26: return BetaManagedAgentsMcpToolsetParams.Builder.a((List) obj);
            case 27: return BetaManagedAgentsMemoryStoreResource.b((BetaManagedAgentsMemoryStoreResource.Access) obj);
            case 28: return BetaManagedAgentsMemoryStoreResourceConfig.a((BetaManagedAgentsMemoryStoreResourceConfig.Access) obj);
            // Reached for id 29 and for every id outside 0 to 28, so an unexpected id still runs
            // this helper instead of failing on the id.
            default: return BetaManagedAgentsMemoryStoreResourceParam.c((BetaManagedAgentsMemoryStoreResourceParam.Access) obj);
        }
    }
}
