/*
 * Returns the result of one a() call, picked by a fixed index from the nested Type or Result
 * classes of the imported model classes. Indices 0 through 28 each select one class. Every other
 * value, negative ones included, falls through to BetaManagedAgentsVault.Type. The class
 * implements the raw Supplier interface, so get returns Object and callers must cast to the class
 * they expect.
 */
package unnamed;

import com.anthropic.models.beta.agents.BetaManagedAgentsUrlMcpServerParams;
import com.anthropic.models.beta.deploymentruns.BetaManagedAgentsUnknownRunError;
import com.anthropic.models.beta.memorystores.memoryversions.BetaManagedAgentsUserActor;
import com.anthropic.models.beta.sessions.BetaManagedAgentsUserToolResultEvent;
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
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingParams;
import com.anthropic.models.beta.vaults.credentials.BetaManagedAgentsUnrestrictedCredentialNetworkingResponse;

import java.util.function.Supplier;

public final class EventTypeSupplier implements Supplier {
    /**
     * Set once by the constructor and never changed, so an instance always answers from the same
     * class. The value is not range-checked.
     */
    public final int index;

    public EventTypeSupplier(int i) {
        index = i;
    }

    @Override
    public final Object get() {
        // Each call invokes a() again; nothing is cached. The cases follow the classes in
        // alphabetical order of their names, with each nested member sorting before Type, so
        // inserting a class in the middle changes which class an existing index selects.
        switch (this.index) {
            case 0:
                return BetaManagedAgentsUnknownRunError.Type.a();
            case 1:
                return BetaManagedAgentsUnrestrictedCredentialNetworkingParams.Type.a();
            case 2:
                return BetaManagedAgentsUnrestrictedCredentialNetworkingResponse.Type.a();
            case 3:
                return BetaManagedAgentsUrlDocumentSource.Type.a();
            case 4:
                return BetaManagedAgentsUrlImageSource.Type.a();
            case 5:
                return BetaManagedAgentsUrlMcpServerParams.Type.a();
            case 6:
                return BetaManagedAgentsUserActor.Type.a();
            case 7:
                // Cases 7 to 28 come in pairs per event class: first the nested Content, Rubric or
                // Result member, then the class's own Type. The Event and EventParams variants are
                // separate entries. Only the interrupt classes at 15 and 16 have a Type alone.
                return BetaManagedAgentsUserCustomToolResultEvent.Content.Type.a();
            case 8:
                return BetaManagedAgentsUserCustomToolResultEvent.Type.a();
            case 9:
                return BetaManagedAgentsUserCustomToolResultEventParams.Content.Type.a();
            case 10:
                return BetaManagedAgentsUserCustomToolResultEventParams.Type.a();
            case 11:
                return BetaManagedAgentsUserDefineOutcomeEvent.Rubric.Type.a();
            case 12:
                return BetaManagedAgentsUserDefineOutcomeEvent.Type.a();
            case 13:
                return BetaManagedAgentsUserDefineOutcomeEventParams.Rubric.Type.a();
            case 14:
                return BetaManagedAgentsUserDefineOutcomeEventParams.Type.a();
            case 15:
                return BetaManagedAgentsUserInterruptEvent.Type.a();
            case 16:
                return BetaManagedAgentsUserInterruptEventParams.Type.a();
            case 17:
                return BetaManagedAgentsUserMessageEvent.Content.Type.a();
            case 18:
                return BetaManagedAgentsUserMessageEvent.Type.a();
            case 19:
                return BetaManagedAgentsUserMessageEventParams.Content.Type.a();
            case 20:
                return BetaManagedAgentsUserMessageEventParams.Type.a();
            case 21:
                // Here a() is called on Result itself rather than on a nested Type, unlike the
                // other cases.
                return BetaManagedAgentsUserToolConfirmationEvent.Result.a();
            case 22:
                return BetaManagedAgentsUserToolConfirmationEvent.Type.a();
            case 23:
                return BetaManagedAgentsUserToolConfirmationEventParams.Result.a();
            case 24:
                return BetaManagedAgentsUserToolConfirmationEventParams.Type.a();
            case 25:
                return BetaManagedAgentsUserToolResultEvent.Content.Type.a();
            case 26:
                return BetaManagedAgentsUserToolResultEvent.Type.a();
            case 27:
                return BetaManagedAgentsUserToolResultEventParams.Content.Type.a();
            case 28:
                return BetaManagedAgentsUserToolResultEventParams.Type.a();
            // Reached for any index outside 0 to 28, so a bad index yields the vault type instead
            // of failing.
            default:
                return BetaManagedAgentsVault.Type.a();
        }
    }
}
