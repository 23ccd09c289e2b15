/*
 * Packs thirty one-argument functions into one class: kind chooses which static helper of an SDK
 * model or builder class receives the argument, after casting it to the type that helper takes.
 * Kinds 0 to 28 each have a branch, and every other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsAgent;
import com.anthropic.models.beta.environments.BetaLimitedNetwork;
import com.anthropic.models.beta.environments.BetaLimitedNetworkParams;
import com.anthropic.models.beta.files.BetaFileMetadata;
import com.anthropic.models.beta.files.BetaFileScope;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaImageBlockParam;
import com.anthropic.models.beta.messages.BetaImageTransformationsParam;
import com.anthropic.models.beta.organization.federation.issuers.BetaJwksInline;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRule;
import com.anthropic.models.beta.organization.federation.rules.BetaFederationRuleMatch;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsAgentMcpToolResultEvent;

import java.util.List;

public final class ModelFieldMapper implements Function1 {
    /**
     * Set once at construction; it fixes the branch every invoke call takes.
     */
    public final int kind;

    public ModelFieldMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException; branches that take lists only check
        // that obj is a List, not what it holds.
        switch (this.kind) {
            // Cases 0 and 1 pass lists to the federation rule builder.
            case 0:
                return BetaFederationRule.Builder.c((List) obj);
            case 1:
                return BetaFederationRule.Builder.b((List) obj);
            // Cases 2 to 6 take single model objects rather than lists: claims, a file scope,
            // cache control, transformations and oversized-image settings.
            case 2:
                return BetaFederationRuleMatch.c((BetaFederationRuleMatch.Claims) obj);
            case 3:
                return BetaFileMetadata.a((BetaFileScope) obj);
            case 4:
                return BetaImageBlockParam.c((BetaCacheControlEphemeral) obj);
            case 5:
                return BetaImageBlockParam.e((BetaImageTransformationsParam) obj);
            case 6:
                return BetaImageTransformationsParam.a((BetaImageTransformationsParam.OversizedImage) obj);
            // Cases 7 to 15 are three list helpers each for the inline JWKS builder, the limited
            // network builder and the limited network params builder.
            case 7:
                return BetaJwksInline.Builder.c((List) obj);
            case 8:
                return BetaJwksInline.Builder.a((List) obj);
            case 9:
                return BetaJwksInline.Builder.b((List) obj);
            case 10:
                return BetaLimitedNetwork.Builder.b((List) obj);
            case 11:
                return BetaLimitedNetwork.Builder.a((List) obj);
            case 12:
                return BetaLimitedNetwork.Builder.c((List) obj);
            case 13:
                return BetaLimitedNetworkParams.Builder.b((List) obj);
            case 14:
                return BetaLimitedNetworkParams.Builder.a((List) obj);
            case 15:
                return BetaLimitedNetworkParams.Builder.c((List) obj);
            // Case 16 takes a multiagent object; cases 17 to 25 are nine list helpers of the agent
            // builder.
            case 16:
                return BetaManagedAgentsAgent.b((BetaManagedAgentsMultiagent) obj);
            case 17:
                return BetaManagedAgentsAgent.Builder.i((List) obj);
            case 18:
                return BetaManagedAgentsAgent.Builder.a((List) obj);
            case 19:
                return BetaManagedAgentsAgent.Builder.c((List) obj);
            case 20:
                return BetaManagedAgentsAgent.Builder.h((List) obj);
            case 21:
                return BetaManagedAgentsAgent.Builder.d((List) obj);
            case 22:
                return BetaManagedAgentsAgent.Builder.f((List) obj);
            case 23:
                return BetaManagedAgentsAgent.Builder.g((List) obj);
            case 24:
                return BetaManagedAgentsAgent.Builder.e((List) obj);
            case 25:
                return BetaManagedAgentsAgent.Builder.b((List) obj);
            // Case 26 targets the MCP tool result event itself; cases 27, 28 and the default
            // target its builder.
            case 26:
                return BetaManagedAgentsAgentMcpToolResultEvent.b((List) obj);
            case 27:
                return BetaManagedAgentsAgentMcpToolResultEvent.Builder.a((List) obj);
            case 28:
                return BetaManagedAgentsAgentMcpToolResultEvent.Builder.b((List) obj);
            // Kind 29, any larger kind and any negative kind all reach this helper, so an
            // out-of-range kind is not rejected.
            default:
                return BetaManagedAgentsAgentMcpToolResultEvent.Builder.c((List) obj);
        }
    }
}
