/*
 * Function0 that applies one static helper of a com.anthropic.models.beta model class to the held
 * target and returns the result. The index, fixed at construction, chooses the class and the
 * helper: `a` for most indices, `b` for 14 and 26, `c` for 15. The target is cast to that class
 * first, so it must be an instance of the class matching the index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.agents.BetaManagedAgentsUrlMcpServerParams;
import com.anthropic.models.beta.agents.BetaManagedAgentsUserLocation;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsUnknownRunError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsUnknownDeploymentPausedReasonError;
import com.anthropic.models.beta.deployments.BetaManagedAgentsVaultArchivedDeploymentPausedReasonError;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsUserActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsUserToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUnknownError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUnknownWorkflowRunError;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUrlDocumentSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUrlImageSource;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserCustomToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserCustomToolResultEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserDefineOutcomeEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserDefineOutcomeEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserInterruptEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserInterruptEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserMessageEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserToolConfirmationEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserToolConfirmationEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserToolResultEventParams;
import com.anthropic.models.beta.vaults.BetaManagedAgentsVault;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthNoneResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostResponse;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsTokenEndpointAuthPostUpdateParam;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingResponse;

public final class VariantSerializer
implements Function0 {
    /**
     * Meaningful values are 0 to 28. Any other value falls to the default branch, which handles
     * the vault-archived paused-reason error.
     */
    public final int index;
    /**
     * Passed unchanged to the chosen helper, and never replaced after construction.
     */
    public final Object target;

    /**
     * The arguments arrive target first, then index, while the fields are set in the opposite
     * order. The order of assignment has no effect.
     */
    public VariantSerializer(Object object, int n) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // The cases run from 28 down to 0. Pairs of neighbouring indices usually hold an event and
        // its params class, such as 16 and 17, 18 and 19, 21 and 22, 23 and 24, and 25 and 26.
        switch (this.index) {
            // An index of -1 or 29 lands here. If the target is then not a vault-archived
            // paused-reason error, the cast throws ClassCastException.
            default: {
                return BetaManagedAgentsVaultArchivedDeploymentPausedReasonError.a((BetaManagedAgentsVaultArchivedDeploymentPausedReasonError)this.target);
            }
            // Indices 27 and 28 both concern the vault. 28 takes the nested Metadata class, and 27
            // takes the vault itself.
            case 28: {
                return BetaManagedAgentsVault.Metadata.a((BetaManagedAgentsVault.Metadata)this.target);
            }
            case 27: {
                return BetaManagedAgentsVault.a((BetaManagedAgentsVault)this.target);
            }
            // This is one of the three branches not using `a`. The tool-result params use `b`.
            case 26: {
                return BetaManagedAgentsUserToolResultEventParams.b((BetaManagedAgentsUserToolResultEventParams)this.target);
            }
            case 25: {
                return BetaManagedAgentsUserToolResultEvent.a((BetaManagedAgentsUserToolResultEvent)this.target);
            }
            case 24: {
                return BetaManagedAgentsUserToolConfirmationEventParams.a((BetaManagedAgentsUserToolConfirmationEventParams)this.target);
            }
            case 23: {
                return BetaManagedAgentsUserToolConfirmationEvent.a((BetaManagedAgentsUserToolConfirmationEvent)this.target);
            }
            case 22: {
                return BetaManagedAgentsUserMessageEventParams.a((BetaManagedAgentsUserMessageEventParams)this.target);
            }
            case 21: {
                return BetaManagedAgentsUserMessageEvent.a((BetaManagedAgentsUserMessageEvent)this.target);
            }
            case 20: {
                return BetaManagedAgentsUserLocation.a((BetaManagedAgentsUserLocation)this.target);
            }
            case 19: {
                return BetaManagedAgentsUserInterruptEventParams.a((BetaManagedAgentsUserInterruptEventParams)this.target);
            }
            case 18: {
                return BetaManagedAgentsUserInterruptEvent.a((BetaManagedAgentsUserInterruptEvent)this.target);
            }
            case 17: {
                return BetaManagedAgentsUserDefineOutcomeEventParams.a((BetaManagedAgentsUserDefineOutcomeEventParams)this.target);
            }
            case 16: {
                return BetaManagedAgentsUserDefineOutcomeEvent.a((BetaManagedAgentsUserDefineOutcomeEvent)this.target);
            }
            // The custom tool-result params use `c`, while the matching event at 14 uses `b`.
            // Helpers are therefore not shared by name across a pair.
            case 15: {
                return BetaManagedAgentsUserCustomToolResultEventParams.c((BetaManagedAgentsUserCustomToolResultEventParams)this.target);
            }
            case 14: {
                return BetaManagedAgentsUserCustomToolResultEvent.b((BetaManagedAgentsUserCustomToolResultEvent)this.target);
            }
            case 13: {
                return BetaManagedAgentsUserActor.a((BetaManagedAgentsUserActor)this.target);
            }
            // Indices 10, 11 and 12 cover the URL-based classes: document source, image source and
            // MCP server params.
            case 12: {
                return BetaManagedAgentsUrlMcpServerParams.a((BetaManagedAgentsUrlMcpServerParams)this.target);
            }
            case 11: {
                return BetaManagedAgentsUrlImageSource.a((BetaManagedAgentsUrlImageSource)this.target);
            }
            case 10: {
                return BetaManagedAgentsUrlDocumentSource.a((BetaManagedAgentsUrlDocumentSource)this.target);
            }
            // Indices 8 and 9 hold the unrestricted networking params and the matching response.
            case 9: {
                return BetaManagedAgentsUnrestrictedCredentialNetworkingResponse.a((BetaManagedAgentsUnrestrictedCredentialNetworkingResponse)this.target);
            }
            case 8: {
                return BetaManagedAgentsUnrestrictedCredentialNetworkingParams.a((BetaManagedAgentsUnrestrictedCredentialNetworkingParams)this.target);
            }
            // Indices 4 to 7 are the unknown-error variants, each with its own class and `a`
            // helper.
            case 7: {
                return BetaManagedAgentsUnknownWorkflowRunError.a((BetaManagedAgentsUnknownWorkflowRunError)this.target);
            }
            case 6: {
                return BetaManagedAgentsUnknownRunError.a((BetaManagedAgentsUnknownRunError)this.target);
            }
            case 5: {
                return BetaManagedAgentsUnknownError.a((BetaManagedAgentsUnknownError)this.target);
            }
            case 4: {
                return BetaManagedAgentsUnknownDeploymentPausedReasonError.a((BetaManagedAgentsUnknownDeploymentPausedReasonError)this.target);
            }
            // Indices 0 to 3 cover the token endpoint auth classes. 0 is the none response, then
            // post param, post response and post update param.
            case 3: {
                return BetaManagedAgentsTokenEndpointAuthPostUpdateParam.a((BetaManagedAgentsTokenEndpointAuthPostUpdateParam)this.target);
            }
            case 2: {
                return BetaManagedAgentsTokenEndpointAuthPostResponse.a((BetaManagedAgentsTokenEndpointAuthPostResponse)this.target);
            }
            case 1: {
                return BetaManagedAgentsTokenEndpointAuthPostParam.a((BetaManagedAgentsTokenEndpointAuthPostParam)this.target);
            }
            // Case 0 has no body and falls through to the return after the switch.
            case 0: 
        }
        // Only index 0 reaches this line, because every other index returns inside the switch.
        return BetaManagedAgentsTokenEndpointAuthNoneResponse.a((BetaManagedAgentsTokenEndpointAuthNoneResponse)this.target);
    }
}
